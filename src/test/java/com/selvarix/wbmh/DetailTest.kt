/*
 * Drives MangaDetailActivity under Robolectric in two ways: from a ranking row tapped on the home
 * screen, whose started intent is reopened as the detail screen, and from a hand-built intent that
 * carries only a title extra. The first test checks the shown texts and cover. It also checks that
 * opening the screen puts the title and cover at the front of HistoryManager's history, and that
 * the bookshelf toggle's text and alpha survive into fresh activities built from the same intent.
 * The second test checks that an unlisted title gets generic text with its name woven in, while
 * listed titles get their own author.
 */
package com.selvarix.wbmh

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.selvarix.wbmh.homepage.MangaDetailActivity
import com.selvarix.wbmh.utils.HistoryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DetailTest {

    /**
     * The intent built here has no cover extra, so the screen must fill in its data from the title
     * alone.
     */
    private fun detail(title: String) = open(MangaDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MangaDetailActivity::class.java).putExtra("title", title))

    private fun MangaDetailActivity.shelf() = findViewById<TextView>(R.id.tv_add_bookshelf)
    private fun MangaDetailActivity.texts() = window.decorView.texts()

    @Test
    fun detailShowsTitleDataKeepsHistoryAndBookshelf() {
        val main = launchMain()
        main.home.includeRank3.root.tap()
        // On the default ranking tab, the third row points at the title asserted below;
        // nextStarted hands over that intent only once.
        val intent = nextStarted(main)!!
        val page = open(MangaDetailActivity::class.java, intent)
        val texts = page.texts()
        for (shown in listOf("海贼王", "作者: 尾田荣一郎", "尾田荣一郎", "9.8", "25.8 k人评价", "冒险", "史诗", "热血",
                "15.2k", "50.1w", "浪漫冒险", "无限梦想", "超级长篇", "热血传奇")) {
            assertTrue(shown, shown in texts)
        }
        assertTrue(texts.any { it.startsWith("尾田荣一郎，日本著名漫画家") })
        assertTrue(R.mipmap.home7 in page.window.decorView.covers())
        // first() is the newest history entry, so opening the screen must record both title and
        // cover there.
        assertEquals("海贼王", HistoryManager.getHistory(page).first().title)
        assertEquals(R.mipmap.home7, HistoryManager.getHistory(page).first().cover)

        assertEquals("加入书架", page.shelf().text.toString())
        assertEquals(1.0f, page.shelf().alpha)
        page.shelf().tap()
        assertEquals("已加入书架", page.shelf().text.toString())
        assertEquals(0.5f, page.shelf().alpha)
        // A new activity from the same intent cannot see page's views, so its label proves the add
        // was stored, not just shown.
        val again = open(MangaDetailActivity::class.java, intent)
        assertEquals("已加入书架", again.shelf().text.toString())
        again.shelf().tap()
        assertEquals("加入书架", again.shelf().text.toString())
        assertEquals(1.0f, again.shelf().alpha)
        // A third fresh screen shows the add text again, which proves the removal was stored too.
        assertEquals("加入书架", open(MangaDetailActivity::class.java, intent).shelf().text.toString())

        // The first page is still alive, so its back button finishes it regardless of the two
        // later screens.
        page.findViewById<View>(R.id.fl_back).tap()
        assertTrue(page.isFinishing)
    }

    @Test
    fun titlesGetTheirOwnDataOrTheGenericText() {
        val unknown = detail("星海旅人").texts()
        for (shown in listOf("星海旅人", "作者: 知名漫画作者", "9.6", "1.2 k人评价", "精彩", "连载", "热推", "画风细腻")) {
            assertTrue(shown, shown in unknown)
        }
        assertTrue(unknown.any { it.startsWith("《星海旅人》是一部极受欢迎的现象级作品") })
        assertTrue(unknown.any { it.contains("代表作《星海旅人》") })
        assertTrue("作者: 久保带人" in detail("死神 千年血战篇").texts())
        assertTrue("作者: 大场鸫/小畑健" in detail("死亡笔记").texts())
        assertTrue("作者: 岸本齐史" in detail("火影忍者疾风传").texts())
    }
}
