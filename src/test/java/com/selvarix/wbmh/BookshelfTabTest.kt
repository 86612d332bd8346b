/*
 * Checks the bookshelf tab of the main activity. With nothing stored, the empty text shows and the
 * list is hidden. Once items are added, directly or from a detail page, the rows appear newest
 * first with relative times and covers. It also checks the three-wide grid, that tapping a row
 * opens its detail page, and that removing titles, including the last one, updates the shelf when
 * main resumes.
 */
package com.selvarix.wbmh

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvarix.wbmh.homepage.MangaDetailActivity
import com.selvarix.wbmh.utils.BookshelfItem
import com.selvarix.wbmh.utils.BookshelfManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookshelfTabTest {
    /**
     * Time steps in milliseconds, used to back-date the stored items.
     */
    private val min = 60_000L
    private val hour = 60 * min
    private val day = 24 * hour

    private fun detail(title: String, cover: Int) = open(
        MangaDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MangaDetailActivity::class.java)
            .putExtra("title", title).putExtra("cover", cover)
    )

    private fun View.cover() = shadowOf(((this as ViewGroup).getChildAt(0) as ImageView).drawable).createdFromResId

    @Test
    fun shelfShowsTitlesAddedOnDetailPagesNewestFirstAndDropsRemovedOnes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.tab_class).tap()
        val empty = main.get().findViewById<View>(R.id.tv_empty_bookshelf)
        val shelf = main.get().findViewById<RecyclerView>(R.id.rv_bookshelf)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, shelf.visibility)

        main.pause().stop()
        val now = System.currentTimeMillis()
        val app = RuntimeEnvironment.getApplication()
        // Each item is back-dated a little past a whole unit, by an extra hour, minute or second,
        // so the expected labels are 2 days, 3 hours and 5 minutes, not the next unit up.
        BookshelfManager.addToBookshelf(app, BookshelfItem("旧卷", R.mipmap.home2, now - 2 * day - hour))
        BookshelfManager.addToBookshelf(app, BookshelfItem("午后", R.mipmap.home3, now - 3 * hour - min))
        BookshelfManager.addToBookshelf(app, BookshelfItem("刚才", R.mipmap.home4, now - 5 * min - 1000))
        // The title added from the detail page is expected first and labelled zero minutes, so it
        // is stored with the current time.
        detail("我的漫画", R.mipmap.home7).findViewById<View>(R.id.tv_add_bookshelf).tap()
        main.restart().resume()
        idle()

        assertEquals(View.GONE, empty.visibility)
        assertEquals(View.VISIBLE, shelf.visibility)
        val rows = shelf.rows()
        assertEquals(
            listOf(listOf("我的漫画", "0分钟前"), listOf("刚才", "5分钟前"), listOf("午后", "3小时前"), listOf("旧卷", "2天前")),
            rows.map { it.texts() })
        assertEquals(listOf(R.mipmap.home7, R.mipmap.home4, R.mipmap.home3, R.mipmap.home2), rows.map { it.cover() })
        // The first three rows share one top at three different lefts, and the fourth wraps under
        // the first, so the rows are laid out three across.
        assertEquals(3, rows.take(3).map { it.left }.distinct().size)
        assertEquals(1, rows.take(3).map { it.top }.distinct().size)
        assertEquals(rows[0].left, rows[3].left)
        assertTrue(rows[3].top > rows[0].top)

        rows[0].tap()
        val page = open(MangaDetailActivity::class.java, nextStarted(main.get())!!)
        assertTrue(page.findViewById<View>(android.R.id.content).texts().contains("我的漫画"))
        main.pause().stop()
        val button = page.findViewById<TextView>(R.id.tv_add_bookshelf)
        // The detail page of a title already on the shelf shows the added state, and tapping it
        // again removes that title, as the next check shows.
        assertEquals("已加入书架", button.text.toString())
        button.tap()
        main.restart().resume()
        idle()
        assertEquals(listOf("刚才", "午后", "旧卷"), shelf.rows().map { it.texts()[0] })
    }

    @Test
    fun shelfTurnsEmptyAgainWhenTheLastTitleIsRemoved() {
        val app = RuntimeEnvironment.getApplication()
        BookshelfManager.addToBookshelf(app, BookshelfItem("唯一", R.mipmap.home5))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.tab_class).tap()
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.rv_bookshelf).visibility)
        // The removal happens while main is paused; the shelf must reflect it on resume alone,
        // with no further tap on the tab.
        main.pause()
        BookshelfManager.removeFromBookshelf(app, "唯一")
        main.resume()
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.tv_empty_bookshelf).visibility)
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.rv_bookshelf).visibility)
    }
}
