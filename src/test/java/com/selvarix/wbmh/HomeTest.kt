/*
 * Checks the home fragment through the binding reached by MainActivity.home. Each fixed card and
 * included row shows its title and one cover, and a tap starts MangaDetailActivity with that title
 * and cover as extras. The ranking tabs rewrite the same four row views in place, recolour and
 * embolden the chosen tab, and retarget the rows' taps. The history strip is rebuilt when
 * MainActivity comes back to the foreground, and the five category shortcuts and the weekend image
 * start their own screens.
 */
package com.selvarix.wbmh

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.selvarix.wbmh.homepage.CategoryActivity
import com.selvarix.wbmh.homepage.MangaDetailActivity
import com.selvarix.wbmh.homepage.WeekendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeItemsShowAndOpenTheirTitle() {
        val main = launchMain()
        val b = main.home
        // cardHome2 and includeHome5 share a title but have different covers, so each view's cover
        // extra is checked on its own.
        val items = listOf<Triple<View, String, Int>>(
            Triple(b.cardHome1, "鬼灭之刃 最终卷", R.mipmap.home2),
            Triple(b.cardHome2, "进击的巨人", R.mipmap.home3),
            Triple(b.includeHome3.root, "链锯人 第二部", R.mipmap.home4),
            Triple(b.includeHome4.root, "咒术回战 新章", R.mipmap.home5),
            Triple(b.includeHome5.root, "进击的巨人", R.mipmap.home6),
            Triple(b.includeGuess1.root, "间谍过家家", R.mipmap.home8),
            Triple(b.includeGuess2.root, "Dr.STONE", R.mipmap.home9),
            Triple(b.includeFinished1.root, "钢之炼金术师", R.mipmap.home10),
            Triple(b.includeFinished2.root, "死亡笔记", R.mipmap.home11),
            Triple(b.includeFinished3.root, "灌篮高手", R.mipmap.home12),
            Triple(b.includeFinished4.root, "火影忍者", R.mipmap.home13)
        )
        // assertOpensDetail uses up the started intent, so each pass sees only the intent from its
        // own tap.
        for ((view, title, cover) in items) {
            assertTrue(view.texts().toString(), title in view.texts())
            assertEquals(listOf(cover), view.covers())
            view.tap()
            assertOpensDetail(main, title, cover)
        }
        assertEquals("更新于2小时前", b.includeHome3.tvStatus.text.toString())
        assertEquals("更新于5小时前", b.includeHome4.tvStatus.text.toString())
        assertEquals("更新于昨天", b.includeHome5.tvStatus.text.toString())
    }

    @Test
    fun rankingTabsRewriteRowsStyleAndTargets() {
        val main = launchMain()
        val b = main.home
        val rows = listOf(b.includeRank1, b.includeRank2, b.includeRank3, b.includeRank4)
        val tabs = listOf(b.tvRankDay, b.tvRankWeek, b.tvRankMonth)
        // Index 1 is the title because a row's first text is its rank number, as the row shapes
        // asserted below show.
        fun titles() = rows.map { it.root.texts()[1] }

        assertEquals(listOf("1", "鬼灭之刃", "作者: 吾峠呼世晴", "9.8分"), rows[0].root.texts())
        assertEquals(listOf("进击的巨人", "海贼王", "咒术回战"), titles().drop(1))
        assertEquals(listOf("2", "3", "4"), rows.drop(1).map { it.root.texts()[0] })
        assertEquals(listOf("作者: 芥见下下", "9.5分"), rows[3].root.texts().drop(2))

        b.tvRankWeek.tap()
        assertEquals(listOf("葬送的芙莉莲", "全职猎人", "孤独摇滚！", "链锯人"), titles())
        assertEquals(listOf("1", "葬送的芙莉莲", "作者: 山田钟人", "9.9分"), rows[0].root.texts())
        // The chosen tab turns white, the other two #999999, and only the chosen one is bold.
        assertEquals(listOf(Color.parseColor("#999999"), Color.WHITE, Color.parseColor("#999999")), tabs.map { it.currentTextColor })
        assertEquals(listOf(false, true, false), tabs.map { it.typeface == Typeface.DEFAULT_BOLD })
        rows[0].root.tap()
        assertOpensDetail(main, "葬送的芙莉莲", R.mipmap.home29)

        b.tvRankMonth.tap()
        assertEquals(listOf("火影忍者", "排球少年！！", "一拳超人", "死神"), titles())
        assertEquals(listOf(false, false, true), tabs.map { it.typeface == Typeface.DEFAULT_BOLD })
        rows[3].root.tap()
        assertOpensDetail(main, "死神", R.mipmap.home23)

        b.tvRankDay.tap()
        assertEquals(Color.WHITE, b.tvRankDay.currentTextColor)
        // Going back to the day tab resets the rows' covers as well as their texts.
        assertEquals(listOf(R.mipmap.home7), rows[2].ivCover.covers())
        rows[2].root.tap()
        assertOpensDetail(main, "海贼王", R.mipmap.home7)
    }

    @Test
    fun historyShowsLatestOpenedTitleOnReturn() {
        // The controller is kept so the test can stop and restart MainActivity by hand.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val b = main.home
        assertEquals(View.VISIBLE, b.tvEmptyHistory.visibility)
        assertEquals(listOf("暂无阅读记录"), b.llHistoryContainer.texts())

        b.includeRank3.root.tap()
        open(MangaDetailActivity::class.java, nextStarted(main)!!)
        b.includeFinished4.root.tap()
        // The second detail screen is opened while MainActivity is stopped, so its history entry
        // can only appear after the restart.
        controller.pause().stop()
        open(MangaDetailActivity::class.java, nextStarted(main)!!)
        controller.restart().resume()
        idle()

        assertEquals(View.GONE, b.tvEmptyHistory.visibility)
        // Two titles were opened, but the strip shows one row: the last opened.
        assertEquals(1, b.llHistoryContainer.childCount)
        assertTrue(b.llHistoryContainer.texts().contains("火影忍者"))
        assertEquals(listOf(R.mipmap.home13), b.llHistoryContainer.covers())
        b.llHistoryContainer.getChildAt(0).tap()
        assertOpensDetail(main, "火影忍者", R.mipmap.home13)
    }

    @Test
    fun shortcutsOpenCategoryTabsAndWeekend() {
        val main = launchMain()
        val b = main.home
        // Each shortcut's index extra equals its position, 0 to 4; the default of -1 would show a
        // missing extra.
        listOf(b.llCat1, b.llCat2, b.llCat3, b.llCat4, b.llCat5).forEachIndexed { i, cat ->
            cat.tap()
            val intent = nextStarted(main)!!
            assertEquals(CategoryActivity::class.java.name, intent.component?.className)
            assertEquals(i, intent.getIntExtra("index", -1))
        }
        b.ivWeek.tap()
        assertEquals(WeekendActivity::class.java.name, nextStarted(main)?.component?.className)
    }
}
