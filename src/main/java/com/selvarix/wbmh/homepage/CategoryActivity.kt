/*
 * Shows a two-column grid of manga cards, and five category tabs switch the grid among five fixed
 * in-memory lists. The launching intent's "index" extra chooses which tab is highlighted and which
 * list is loaded at startup. Every list is copied into the single mutable displayItems list that
 * the adapter is given. Each tab switch clears and refills displayItems and then tells the adapter
 * to redraw. Highlighting a tab and loading its list are separate calls, and onCreate and the tab
 * click handlers both make them in the same order with the same index.
 */
package com.selvarix.wbmh.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.selvarix.wbmh.R
import com.selvarix.wbmh.databinding.ActivityCategoryBinding

class CategoryActivity : AppCompatActivity() {

    companion object {
        /**
         * onCreate reads the value back under the same "index" key with the same default of 0, so
         * the key and the default must stay in step with that read.
         */
        fun start(context: Context, index: Int = 0) {
            val intent = Intent(context, CategoryActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCategoryBinding
    /**
     * This is assigned only in setupRecyclerView, but filterData calls notifyDataSetChanged on it.
     * Calling filterData before setupRecyclerView would throw an uninitialized-property exception.
     */
    private lateinit var adapter: MangaCategoryAdapter

    // 1. 定义完整的本地数据 (All Data)
    private val allItems = listOf(
        MangaCategoryItem("海贼王", "尾田荣一郎", R.mipmap.home7, "9.8"),
        MangaCategoryItem("咒术回战", "芥见下下", R.mipmap.home5, "9.5"),
        MangaCategoryItem("间谍过家家", "远藤达哉", R.mipmap.home8, "9.6"),
        MangaCategoryItem("鬼灭之刃", "吾峠呼世晴", R.mipmap.home2, "9.8"),
        MangaCategoryItem("一拳超人", "ONE / 村田雄介", R.mipmap.home18,"9.4"),
        MangaCategoryItem("死亡笔记", "大场鸫", R.mipmap.home11,"9.3"),
        MangaCategoryItem("东京复仇者", "和久井健", R.mipmap.home19,"9.2"),
        MangaCategoryItem("链锯人", "藤本树", R.mipmap.home4,"9.5"),
        MangaCategoryItem("辉夜大小姐想让我告白", "赤坂明", R.mipmap.home20,"9.4"),
        MangaCategoryItem("紫罗兰永恒花园", "晓佳奈 / 高濑亚贵子", R.mipmap.home21,"9.9"),
        MangaCategoryItem("全职猎人", "富坚义博", R.mipmap.home22,"9.0"),
        MangaCategoryItem("死神 千年血战篇", "久保带人", R.mipmap.home23,"9.2"),
        MangaCategoryItem("火影忍者", "岸本齐史", R.mipmap.home24,"9.5"),
        MangaCategoryItem("龙珠超", "鸟山明 / 丰太郎", R.mipmap.home25,"9.1"),
        MangaCategoryItem("JOJO的奇妙冒险", "荒木飞吕彦", R.mipmap.home26,"8.7"),
        MangaCategoryItem("钢之炼金术师", "荒川弘", R.mipmap.home10,"9.8"),
        MangaCategoryItem("排球少年！！", "古馆春一", R.mipmap.home28,"9.6"),
        MangaCategoryItem("葬送的芙莉莲", "山田钟人 / 阿部司", R.mipmap.home29,"9.9"),
        MangaCategoryItem("孤独摇滚！", "滨地明", R.mipmap.home30,"8.9"),
        MangaCategoryItem("灌篮高手", "井上雄彦", R.mipmap.home12,"9.9"),
        MangaCategoryItem("进击的巨人", "谏山创", R.mipmap.home3,"8.8"),
        MangaCategoryItem("Dr.STONE", "稻垣理一郎", R.mipmap.home9,"9.3"),

        )


    /**
     * Lists allItems1 through allItems4 back tabs 1 to 4, and allItems backs tab 0. A title may
     * appear in several lists, and it is copied into the grid once for each list shown.
     */
    private val allItems1 = listOf(
        MangaCategoryItem("钢之炼金术师", "荒川弘", R.mipmap.home10,"9.8"),
        MangaCategoryItem("鬼灭之刃", "吾峠呼世晴", R.mipmap.home2,"9.8"),
        MangaCategoryItem("东京复仇者", "和久井健", R.mipmap.home19,"9.2"),
        MangaCategoryItem("龙珠超", "鸟山明 / 丰太郎", R.mipmap.home25,"9.1"),
        MangaCategoryItem("进击的巨人", "谏山创", R.mipmap.home3,"8.8"),
        MangaCategoryItem("紫罗兰永恒花园", "晓佳奈 / 高濑亚贵子", R.mipmap.home21,"9.9"),
        MangaCategoryItem("全职猎人", "富坚义博", R.mipmap.home22,"9.0"),
        MangaCategoryItem("JOJO的奇妙冒险", "荒木飞吕彦", R.mipmap.home26,"8.7"),
        MangaCategoryItem("链锯人", "藤本树", R.mipmap.home4,"9.5"),
        MangaCategoryItem("孤独摇滚！", "滨地明", R.mipmap.home30,"8.9"),
    )

    private val allItems2 = listOf(
        MangaCategoryItem("火影忍者", "岸本齐史", R.mipmap.home24,"9.5"),
        MangaCategoryItem("死神 千年血战篇", "久保带人", R.mipmap.home23,"9.2"),
        MangaCategoryItem("海贼王", "尾田荣一郎", R.mipmap.home7,"9.8"),
        MangaCategoryItem("咒术回战", "芥见下下", R.mipmap.home5,"9.5"),
        MangaCategoryItem("一拳超人", "ONE / 村田雄介", R.mipmap.home18,"9.4"),
        MangaCategoryItem("龙珠超", "鸟山明 / 丰太郎", R.mipmap.home25,"9.1"),
        MangaCategoryItem("鬼灭之刃", "吾峠呼世晴", R.mipmap.home2,"9.8"),
        MangaCategoryItem("全职猎人", "富坚义博", R.mipmap.home22,"9.0"),
        MangaCategoryItem("间谍过家家", "远藤达哉", R.mipmap.home8,"9.6"),
        MangaCategoryItem("进击的巨人", "谏山创", R.mipmap.home3,"8.8"),
    )


    private val allItems3 = listOf(
        MangaCategoryItem("死神 千年血战篇", "久保带人", R.mipmap.home23,"9.2"),
        MangaCategoryItem("海贼王", "尾田荣一郎", R.mipmap.home7,"9.8"),
        MangaCategoryItem("JOJO的奇妙冒险", "荒木飞吕彦", R.mipmap.home26,"8.7"),
        MangaCategoryItem("咒术回战", "芥见下下", R.mipmap.home5,"9.5"),
        MangaCategoryItem("间谍过家家", "远藤达哉", R.mipmap.home8,"9.6"),
        MangaCategoryItem("钢之炼金术师", "荒川弘", R.mipmap.home10,"9.8"),
        MangaCategoryItem("进击的巨人", "谏山创", R.mipmap.home6,"9.7"),
        MangaCategoryItem("辉夜大小姐想让我告白", "赤坂明", R.mipmap.home20,"9.4"),
        MangaCategoryItem("火影忍者", "岸本齐史", R.mipmap.home24,"9.5"),
        MangaCategoryItem("死亡笔记", "大场鸫", R.mipmap.home11,"9.3"),
    )
    private val allItems4 = listOf(
        MangaCategoryItem("孤独摇滚！", "滨地明", R.mipmap.home30,"8.9"),
        MangaCategoryItem("辉夜大小姐想让我告白", "赤坂明", R.mipmap.home20,"9.4"),
        MangaCategoryItem("咒术回战", "芥见下下", R.mipmap.home5,"9.5"),
        MangaCategoryItem("链锯人", "藤本树", R.mipmap.home4,"9.5"),
        MangaCategoryItem("钢之炼金术师", "荒川弘", R.mipmap.home10,"9.8"),
        MangaCategoryItem("间谍过家家", "远藤达哉", R.mipmap.home8,"9.6"),
        MangaCategoryItem("全职猎人", "富坚义博", R.mipmap.home22,"9.0"),
        MangaCategoryItem("进击的巨人", "谏山创", R.mipmap.home3,"8.8"),
        MangaCategoryItem("鬼灭之刃", "吾峠呼世晴", R.mipmap.home2,"9.8"),
        MangaCategoryItem("火影忍者", "岸本齐史", R.mipmap.home24,"9.5"),
    )

    // 2. 当前显示的列表
    private val displayItems = mutableListOf<MangaCategoryItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 状态栏适配
        statusBarColor(ContextCompat.getColor(this, R.color.bg_title))
        darkMode(false)

        // The binding is set here, before any code below touches binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category)

        // 返回键
        binding.ivBack.setOnClickListener { finish() }

        // 获取传入的分类索引
        val initIndex = intent.getIntExtra("index", 0)

        // setupRecyclerView must run before filterData, because filterData uses the adapter
        // created here. If the incoming index is outside 0..4, for example 7, updateTabUI
        // highlights no tab and filterData leaves the grid empty.
        setupRecyclerView()
        setupTabs()

        // 初始化选中状态
        updateTabUI(initIndex)

        // 初始化数据
        filterData(initIndex)
    }

    private fun setupRecyclerView() {
        // The adapter receives displayItems, the same list object that filterData later clears and
        // refills. A card tap opens the detail screen with that item's title and image.
        adapter = MangaCategoryAdapter(displayItems) { item ->
            // 点击跳转
            MangaDetailActivity.start(this, item.title, item.img)
        }
        // Span count 2 lays the cards out two per row.
        binding.rvManga.layoutManager = GridLayoutManager(this, 2)
        binding.rvManga.adapter = adapter
    }

    private fun setupTabs() {
        val tabs = listOf(
            binding.tvCat0, binding.tvCat1, binding.tvCat2, binding.tvCat3, binding.tvCat4
        )

        // The forEachIndexed index is the tab's position in the list above, so tvCat0 to tvCat4
        // map to 0 to 4. These numbers match the branches in filterData and the check in
        // updateTabUI.
        tabs.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                updateTabUI(index)
                filterData(index)
            }
        }
    }

    // 更新标签颜色 UI
    private fun updateTabUI(selectedIndex: Int) {
        // This list is rebuilt here in the same order as in setupTabs. Reordering only one of the
        // two lists would highlight a different tab from the one whose data is shown.
        val tabs = listOf(
            binding.tvCat0, binding.tvCat1, binding.tvCat2, binding.tvCat3, binding.tvCat4
        )

        // When selectedIndex is in 0..4, exactly one tab gets the orange background and white
        // text, and every other tab gets the dark background and grey text.
        tabs.forEachIndexed { index, textView ->
            if (index == selectedIndex) {
                textView.setBackgroundResource(R.drawable.bg_rounded_16_orange) // 选中：橙色背景
                textView.setTextColor(Color.WHITE)
            } else {
                textView.setBackgroundResource(R.drawable.bg_rounded_16_dark_tab) // 未选：深色背景
                textView.setTextColor(Color.parseColor("#CCCCCC"))
            }
        }
    }

    // 【核心】根据分类筛选数据
    private fun filterData(type: Int) {
        // The list is cleared first so that entries from the previous tab do not pile up. A type
        // with no matching branch leaves the list empty.
        displayItems.clear()

        when (type) {
            0 -> displayItems.addAll(allItems)
            1 -> displayItems.addAll(allItems1)
            2 -> displayItems.addAll(allItems2)
            3 -> displayItems.addAll(allItems3)
            4 -> displayItems.addAll(allItems4)
        }

        // A full refresh is used because the whole contents have been replaced, not only single
        // items.
        adapter.notifyDataSetChanged()
    }
}
