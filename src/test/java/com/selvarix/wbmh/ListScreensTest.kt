/*
 * Opens CategoryActivity from the home shortcuts and WeekendActivity from the weekend image, then
 * checks their lists after rows() lays them out at 1080 px wide. The category grid has two
 * columns. The shortcut tapped on home picks the tab shown first, and the five tab views rewrite
 * the grid, with the orange background and white text moving to the chosen tab. The weekend list
 * has one header row before its eight title rows. Tapping any cell starts the detail screen with
 * that cell's title and cover.
 */
package com.selvarix.wbmh

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvarix.wbmh.homepage.CategoryActivity
import com.selvarix.wbmh.homepage.WeekendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListScreensTest {

    /**
     * The tile tapped on home decides which category tab is chosen when the screen opens.
     */
    private fun openCategory(tile: Int): CategoryActivity {
        val main = launchMain()
        main.findViewById<View>(tile).tap()
        return open(CategoryActivity::class.java, nextStarted(main)!!)
    }

    private fun CategoryActivity.grid() = findViewById<RecyclerView>(R.id.rv_manga)
    private fun CategoryActivity.tabs() =
        listOf(R.id.tv_cat0, R.id.tv_cat1, R.id.tv_cat2, R.id.tv_cat3, R.id.tv_cat4).map { findViewById<TextView>(it) }
    /**
     * Each cell's first text is its title.
     */
    private fun CategoryActivity.titles() = grid().rows().map { it.texts()[0] }

    @Test
    fun categoryShowsGridOfChosenTabAndOpensCells() {
        val category = openCategory(R.id.ll_cat_2)
        val grid = category.grid()
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val cells = grid.rows()
        assertEquals(10, cells.size)
        assertEquals(listOf("钢之炼金术师", "荒川弘", "9.8"), cells[0].texts())
        // Cells 0 and 1 share a row and cell 2 starts the next one, which matches a span count of
        // 2.
        assertEquals(cells[0].top, cells[1].top)
        assertTrue(cells[2].top > cells[0].top)
        assertEquals(listOf(R.mipmap.home10), cells[0].covers())

        cells[1].tap()
        assertOpensDetail(category, "鬼灭之刃", R.mipmap.home2)
        category.findViewById<View>(R.id.iv_back).tap()
        assertTrue(category.isFinishing)
    }

    @Test
    fun categoryTabsRewriteGridAndHighlightChoice() {
        val category = openCategory(R.id.ll_cat_1)
        val tabs = category.tabs()
        val firsts = listOf("海贼王", "钢之炼金术师", "火影忍者", "死神 千年血战篇", "孤独摇滚！")
        // ll_cat_1 opens with tab 0 already chosen, so tab 0 is checked without a tap. The jumbled
        // order makes every later check follow a different tab.
        for (chosen in listOf(0, 3, 1, 4, 2)) {
            if (chosen != 0) tabs[chosen].tap()
            val titles = category.titles()
            // The first tab lists 22 titles and every other tab lists 10.
            assertEquals(if (chosen == 0) 22 else 10, titles.size)
            assertEquals(firsts[chosen], titles[0])
            assertEquals(List(5) { it == chosen },
                tabs.map { shadowOf(it.background).createdFromResId == R.drawable.bg_rounded_16_orange })
            assertEquals(List(5) { if (it == chosen) Color.WHITE else Color.parseColor("#CCCCCC") },
                tabs.map { it.currentTextColor })
        }
        tabs[0].tap()
        val all = category.titles()
        assertEquals(22, all.toSet().size)
        assertEquals("Dr.STONE", all.last())
        // Index 21 is the last of 22 cells, so rows() must lay out all eleven rows for the tap to
        // land.
        category.grid().rows()[21].tap()
        assertOpensDetail(category, "Dr.STONE", R.mipmap.home9)
    }

    @Test
    fun weekendListsEightTitlesAndOpensThem() {
        val main = launchMain()
        main.home.ivWeek.tap()
        val weekend = open(WeekendActivity::class.java, nextStarted(main)!!)
        val rows = weekend.findViewById<RecyclerView>(R.id.rv_weekend).rows()
        // Nine rows are one header plus eight titles, so title rows start at index 1.
        assertEquals(9, rows.size)
        assertEquals(listOf("周末精选"), rows[0].texts())
        assertEquals(listOf("海贼王", "尾田荣一郎", "全球销量第一，史诗级冒险从未落幕"), rows[1].texts())
        assertEquals(listOf("海贼王", "间谍过家家", "葬送的芙莉莲", "链锯人", "孤独摇滚！", "鬼灭之刃", "一拳超人", "灌篮高手"),
            rows.drop(1).map { it.texts()[0] })
        assertEquals(listOf("井上雄彦", "承载青春与热血的篮球经典"), rows[8].texts().drop(1))
        assertEquals(listOf(R.mipmap.home7), rows[1].covers())

        // rows[3] is the third title because the header takes index 0.
        rows[3].tap()
        assertOpensDetail(weekend, "葬送的芙莉莲", R.mipmap.home29)
        weekend.findViewById<View>(R.id.fl_back).tap()
        assertTrue(weekend.isFinishing)
    }
}
