/*
 * Shows a fixed list of eight manga below a single header row and opens a detail screen for the
 * tapped entry. onCreate sets the status bar and layout, then setupRecyclerView builds the list
 * and hands WeekendAdapter a click callback. When SerialConfig.adFlag is 1, that callback goes
 * through showPop, which asks for confirmation and runs the navigation only after AdUtil reports a
 * rewarded ad succeeded; otherwise it navigates straight away. The adapter reserves position 0 for
 * the header, so each data index is the adapter position minus one.
 */
package com.selvarix.wbmh.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.selvarix.wbmh.R
import com.selvarix.wbmh.ad.AdUtil
import com.selvarix.wbmh.databinding.ActivityWeekendBinding
import com.selvarix.wbmh.databinding.ItemWeekendHeaderBinding
import com.selvarix.wbmh.databinding.ItemWeekendMangaBinding
import com.selvarix.wbmh.dial.CustomDialog
import com.selvarix.wbmh.splash.SerialConfig

/**
 * 周末漫画列表页：点击条目进入漫画详情，开启广告时需先观看激励广告。
 */
class WeekendActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWeekendBinding

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WeekendActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(ContextCompat.getColor(this, R.color.bg_title))
        darkMode(false)
        // binding is lateinit and must be assigned here, before flBack and setupRecyclerView read
        // it, or that access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weekend)

        binding.flBack.setOnClickListener { finish() }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val mangaList = listOf(
            WeekendManga("海贼王", "尾田荣一郎", R.mipmap.home7, "全球销量第一，史诗级冒险从未落幕"),
            WeekendManga("间谍过家家", "远藤达哉", R.mipmap.home8, "合家欢喜剧天花板，阿尼亚萌力全开"),
            WeekendManga("葬送的芙莉莲", "山田钟人 / 阿部司", R.mipmap.home29, "探讨时间与记忆的治愈神作"),
            WeekendManga("链锯人", "藤本树", R.mipmap.home4, "脑洞大开的黑暗奇幻，分镜具电影感"),
            WeekendManga("孤独摇滚！", "滨地明", R.mipmap.home30, "社恐少女的乐队成长史，共鸣感极强"),
            WeekendManga("鬼灭之刃", "吾峠呼世晴", R.mipmap.home2, "华丽呼吸法战斗，感人至深的兄妹情"),
            WeekendManga("一拳超人", "ONE / 村田雄介", R.mipmap.home18, "无敌的极限独角戏"),
            WeekendManga("灌篮高手", "井上雄彦", R.mipmap.home12, "承载青春与热血的篮球经典")
        )

        binding.rvWeekend.layoutManager = LinearLayoutManager(this)
        // The lambda receives the tapped item; only its title and img reach the detail screen,
        // while author and desc appear only in the list.
        binding.rvWeekend.adapter = WeekendAdapter(mangaList) { manga ->
            if (SerialConfig.adFlag == 1) {
                showPop {
                    MangaDetailActivity.start(this, manga.title, manga.img)
                }
            } else {
                MangaDetailActivity.start(this, manga.title, manga.img)
            }
        }
    }

    private fun showPop(onConfirm: () -> Unit = {}) {
        val dialog = CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()

        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        tvContent.text = "观看1次广告解锁此漫画"
        ok.text = "确定"
        cancel.text = "取消"

        // The dialog closes before the ad request starts, and onConfirm runs only from onSuccess,
        // so cancelling or an unsuccessful ad leaves the user on this list.
        ok.setOnClickListener {
            dialog.dismiss()
            AdUtil.requestRewardAd(this@WeekendActivity, object : AdUtil.AdListener {
                override fun onSuccess() {
                    onConfirm.invoke()
                }

                override fun onFailure() {}
            })
        }

        // Cancel only closes the dialog; the pending navigation passed as onConfirm is dropped.
        cancel.setOnClickListener { dialog.dismiss() }
    }

    data class WeekendManga(
        val title: String,
        val author: String,
        val img: Int,
        val desc: String
    )

    class WeekendAdapter(
        private val list: List<WeekendManga>,
        private val onClick: (WeekendManga) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val TYPE_HEADER = 0
        private val TYPE_ITEM = 1

        /**
         * Only position 0 is the header, so with eight manga the list has nine rows and rows 1 to
         * 8 map to list indices 0 to 7.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TYPE_HEADER else TYPE_ITEM
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_HEADER) {
                val binding = DataBindingUtil.inflate<ItemWeekendHeaderBinding>(
                    inflater, R.layout.item_weekend_header, parent, false
                )
                HeaderViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<ItemWeekendMangaBinding>(
                    inflater, R.layout.item_weekend_manga, parent, false
                )
                ItemViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Header holders get nothing bound here and show their layout as inflated.
            if (holder is ItemViewHolder) {
                // 第0项为头部，数据下标需减一
                val manga = list[position - 1]
                holder.binding.title = manga.title
                holder.binding.author = manga.author
                holder.binding.img = manga.img
                holder.binding.descStr = manga.desc
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows, not the one it showed before.
                holder.binding.root.setOnClickListener { onClick(manga) }
                // Applies the binding variables immediately instead of on the next frame, so a
                // recycled row does not briefly display the previous item's values.
                holder.binding.executePendingBindings()
            }
        }

        /**
         * The extra row is the header, which means an empty list still produces one row.
         */
        override fun getItemCount(): Int = list.size + 1

        class ItemViewHolder(val binding: ItemWeekendMangaBinding) :
            RecyclerView.ViewHolder(binding.root)

        class HeaderViewHolder(val binding: ItemWeekendHeaderBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
