/*
 * Tests HistoryManager and BookshelfManager directly against the application context, whose
 * SharedPreferences files reading_history and bookshelf_pref hold their lists as JSON strings.
 * History keeps at most three titles, newest first, and a repeated title moves to the front with
 * its new cover. The bookshelf ignores a title it already has, puts new titles first and removes
 * by title. Stored text that does not parse reads as empty and is replaced by the next add.
 * BookshelfItem.timeAgo rounds elapsed time down to whole units.
 */
package com.selvarix.wbmh

import android.content.Context
import com.selvarix.wbmh.utils.BookshelfItem
import com.selvarix.wbmh.utils.BookshelfManager
import com.selvarix.wbmh.utils.HistoryItem
import com.selvarix.wbmh.utils.HistoryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageRulesTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun history() = HistoryManager.getHistory(app).map { it.title }

    private fun storeHistory(vararg titles: String) {
        // commit clears the stored history at once, so earlier adds cannot leak into this fill.
        app.getSharedPreferences("reading_history", Context.MODE_PRIVATE).edit().clear().commit()
        // Each add goes to the front, so adding C, then B, then A stores A, B, C in the order
        // given.
        titles.reversed().forEach { HistoryManager.addHistory(app, HistoryItem(it, R.mipmap.home1)) }
    }

    private fun shelf() = BookshelfManager.getBookshelf(app)

    @Test
    fun historyKeepsTheNewestThreeTitlesOnce() {
        storeHistory("A", "B", "C")
        assertEquals(listOf("A", "B", "C"), history())
        HistoryManager.addHistory(app, HistoryItem("D", R.mipmap.home4))
        // D goes in front and C, the oldest, drops off, which keeps the list at three.
        assertEquals(listOf("D", "A", "B"), history())

        storeHistory("A", "B", "C")
        HistoryManager.addHistory(app, HistoryItem("B", R.mipmap.home9))
        // Adding B again moves it to the front instead of adding a second B, and its cover becomes
        // the new one.
        assertEquals(listOf("B", "A", "C"), history())
        assertEquals(R.mipmap.home9, HistoryManager.getHistory(app)[0].cover)
    }

    @Test
    fun bookshelfHoldsEachTitleOnceUntilRemoved() {
        BookshelfManager.addToBookshelf(app, BookshelfItem("X", R.mipmap.home1, 1000L))
        // The second X is ignored, so the first cover and time of 1000 stay.
        BookshelfManager.addToBookshelf(app, BookshelfItem("X", R.mipmap.home2, 2000L))
        assertEquals(listOf(BookshelfItem("X", R.mipmap.home1, 1000L)), shelf())
        BookshelfManager.addToBookshelf(app, BookshelfItem("Y", R.mipmap.home3, 3000L))
        assertEquals(listOf("Y", "X"), shelf().map { it.title })
        assertTrue(BookshelfManager.isInBookshelf(app, "X"))

        BookshelfManager.removeFromBookshelf(app, "X")
        assertEquals(listOf("Y"), shelf().map { it.title })
        assertFalse(BookshelfManager.isInBookshelf(app, "X"))
    }

    @Test
    fun storedJsonThatDoesNotParseReadsAsEmpty() {
        app.getSharedPreferences("reading_history", Context.MODE_PRIVATE).edit().putString("history", "{junk").commit()
        app.getSharedPreferences("bookshelf_pref", Context.MODE_PRIVATE).edit().putString("bookshelf", "{junk").commit()
        assertEquals(emptyList<HistoryItem>(), HistoryManager.getHistory(app))
        assertEquals(emptyList<BookshelfItem>(), shelf())
        assertFalse(BookshelfManager.isInBookshelf(app, "X"))

        HistoryManager.addHistory(app, HistoryItem("H", R.mipmap.home1))
        // This item gets only two arguments, so its time comes from the constructor's default.
        BookshelfManager.addToBookshelf(app, BookshelfItem("S", R.mipmap.home1))
        assertEquals(listOf("H"), history())
        assertEquals(listOf("S"), shelf().map { it.title })
    }

    @Test
    fun timeAgoTruncatesToWholeMinutesHoursAndDays() {
        val now = System.currentTimeMillis()
        // ms is how far in the past the item's time lies.
        fun ago(ms: Long) = BookshelfItem("t", 0, now - ms).timeAgo
        // 150,000 ms is 2.5 minutes and shows as 2; 5,400,000 ms is 1.5 hours and shows as 1;
        // three days and one hour shows as 3 days.
        assertEquals("2分钟前", ago(150_000))
        assertEquals("1小时前", ago(5_400_000))
        assertEquals("3天前", ago(3 * 86_400_000L + 3_600_000))
    }
}
