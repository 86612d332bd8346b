/*
 * Exercises the gacha tab of MainActivity and GachaAlbumActivity through SerialConfig.gachaRecord,
 * the JSON list of drawn GachaSkill cards that record() decodes. Single and ten draws open a
 * result dialog, add to the record and fill the recent list under the buttons; the album shows the
 * whole record in a grid. assertCardsShow matches each shown card to its record entry by texts and
 * by background, and that background must equal the quality's entry in backgrounds.
 * SerialConfig.adFlag gates the ten draw behind AdUtil.requestRewardAd, whose outcome follows
 * rewardAdSucceeds.
 */
package com.selvarix.wbmh

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvarix.wbmh.ad.AdUtil
import com.selvarix.wbmh.ratio.GachaAlbumActivity
import com.selvarix.wbmh.ratio.GachaSkill
import com.selvarix.wbmh.splash.SerialConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GachaTest {
    /**
     * Maps each quality to the card background its skill must carry; getValue throws for any
     * quality not listed here, which fails the test.
     */
    private val backgrounds = mapOf(
        "UR" to R.drawable.bg_card_ur, "SSR" to R.drawable.bg_card_ssr, "SR" to R.drawable.bg_card_sr,
        "R" to R.drawable.bg_card_r, "N" to R.drawable.bg_card_n
    )

    @After
    fun resetAd() {
        // The flag lives on an object, so it goes back to false after every test, and ads fail
        // again unless a test sets it.
        AdUtil.rewardAdSucceeds = false
    }

    /**
     * Gson yields null for an empty record string, which becomes an empty list here; a malformed
     * string throws instead, so no test calls this on bad text.
     */
    private fun record(): List<GachaSkill> =
        Gson().fromJson(SerialConfig.gachaRecord, object : TypeToken<List<GachaSkill>>() {}.type) ?: emptyList()

    /**
     * These are the card's texts in the layout order the row must show them in.
     */
    private fun GachaSkill.card() = listOf(quality, name, type, desc)

    private fun MainActivity.tap(id: Int) = findViewById<View>(id).tap()

    private fun Dialog.title() = findViewById<TextView>(R.id.tv_dialog_title).text.toString()

    private fun Dialog.cards() = findViewById<RecyclerView>(R.id.rv_gacha_results).rows()

    private fun assertCardsShow(cards: List<View>, skills: List<GachaSkill>) {
        // Comparing whole lists also checks that there are as many cards as skills.
        assertEquals(skills.map { it.card() }, cards.map { it.texts() })
        for ((card, skill) in cards.zip(skills)) {
            assertTrue(skill.name.isNotBlank() && skill.type.isNotBlank() && skill.desc.isNotBlank())
            assertEquals(backgrounds.getValue(skill.quality), skill.bgResId)
            // createdFromResId shows the view's background was inflated from the skill's resource,
            // not just stored on the skill.
            assertEquals(skill.bgResId, shadowOf(card.background).createdFromResId)
        }
    }

    @Test
    fun drawsShowResultsAndJoinTheSavedRecentList() {
        val main = launchMain()
        main.tap(R.id.tab_ratio)
        val empty = main.findViewById<View>(R.id.tv_empty_card)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.rv_recent_obtained).visibility)

        main.tap(R.id.btn_single)
        val single = ShadowDialog.getLatestDialog()
        assertTrue(single.isShowing)
        assertEquals("单抽结果", single.title())
        // The record starts empty, so one single draw leaves exactly one entry.
        assertEquals(1, record().size)
        assertCardsShow(single.cards(), record())
        assertEquals(View.GONE, empty.visibility)
        single.findViewById<View>(R.id.iv_close_dialog).tap()
        assertFalse(single.isShowing)

        main.tap(R.id.btn_ten)
        val ten = ShadowDialog.getLatestDialog()
        assertEquals("十连抽结果", ten.title())
        val drawn = record()
        // The count is 1 + 10 = 11. The dialog matches drawn.take(10), so the new cards are stored
        // in front of the older single.
        assertEquals(11, drawn.size)
        val cards = ten.cards()
        assertCardsShow(cards, drawn.take(10))
        // Ten cards with two distinct left edges and five distinct tops means a two-column,
        // five-row grid.
        assertEquals(2, cards.map { it.left }.distinct().size)
        assertEquals(5, cards.map { it.top }.distinct().size)
        ten.findViewById<View>(R.id.iv_close_dialog).tap()

        val recent = main.findViewById<RecyclerView>(R.id.rv_recent_obtained)
        assertEquals(View.VISIBLE, recent.visibility)
        assertEquals(11, recent.adapter!!.itemCount)
        // rows() may create fewer views than the adapter holds, so only the rows laid out are
        // compared, against the front of the record.
        assertCardsShow(recent.rows(), drawn.take(recent.childCount))

        // Leaving the tab and coming back rebuilds the list from the stored record.
        main.tap(R.id.tab_home)
        main.tap(R.id.tab_ratio)
        val again = main.findViewById<RecyclerView>(R.id.rv_recent_obtained)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_empty_card).visibility)
        assertEquals(11, again.adapter!!.itemCount)
        assertCardsShow(again.rows(), drawn.take(again.childCount))

        // The same fragment gets a new view: the saved cards are read once, not appended again.
        val fragments = main.supportFragmentManager
        val ratio = fragments.findFragmentById(R.id.fragment_container)!!
        fragments.beginTransaction().detach(ratio).commitNow()
        fragments.beginTransaction().attach(ratio).commitNow()
        assertEquals(11, main.findViewById<RecyclerView>(R.id.rv_recent_obtained).adapter!!.itemCount)
        // Once the view is rebuilt, a draw still adds exactly one entry to the eleven.
        main.tap(R.id.btn_single)
        assertEquals(12, record().size)
    }

    @Test
    fun withAdFlagTheTenDrawWaitsForARewardedAdAndTheSingleDrawDoesNot() {
        val main = launchMain()
        // The flag is set before the gacha tab opens, so the tab already sees it on its first tap.
        SerialConfig.adFlag = 1
        main.tap(R.id.tab_ratio)

        main.tap(R.id.btn_ten)
        // While the rewarded ad fails, the ten draw shows no dialog and writes nothing to the
        // record.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("", SerialConfig.gachaRecord)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_empty_card).visibility)

        // The single draw ignores adFlag and goes through at once.
        main.tap(R.id.btn_single)
        assertEquals("单抽结果", ShadowDialog.getLatestDialog().title())
        assertEquals(1, record().size)

        AdUtil.rewardAdSucceeds = true
        main.tap(R.id.btn_ten)
        assertEquals("十连抽结果", ShadowDialog.getLatestDialog().title())
        assertEquals(10, ShadowDialog.getLatestDialog().cards().size)
        // The rewarded ten draw adds its ten cards to the earlier single: 1 + 10 = 11.
        assertEquals(11, record().size)
    }

    @Test
    fun albumShowsEverySavedCardInThreeColumns() {
        val main = launchMain()
        main.tap(R.id.tab_ratio)
        main.tap(R.id.btn_single)
        main.tap(R.id.btn_ten)
        // tv_view_all starts the album screen; its intent is checked and then opened.
        main.tap(R.id.tv_view_all)
        val intent = nextStarted(main)!!
        assertEquals(GachaAlbumActivity::class.java.name, intent.component!!.className)

        val album = open(GachaAlbumActivity::class.java, intent)
        val cards = album.findViewById<RecyclerView>(R.id.rv_album).rows()
        assertCardsShow(cards, record())
        assertEquals(11, cards.size)
        assertEquals(3, cards.map { it.left }.distinct().size)
        // Eleven cards in three columns fill rows of 3, 3, 3 and 2, so there are four distinct
        // tops.
        assertEquals(4, cards.map { it.top }.distinct().size)

        album.findViewById<View>(R.id.iv_back).tap()
        assertTrue(album.isFinishing)
    }

    @Test
    fun aMalformedRecordReadsAsNoCards() {
        val main = launchMain()
        // The bad text is stored before the tab first reads the record, so both the tab and the
        // album must treat it as empty.
        SerialConfig.gachaRecord = "{not a record"
        main.tap(R.id.tab_ratio)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_empty_card).visibility)
        main.tap(R.id.tv_view_all)
        val album = open(GachaAlbumActivity::class.java, nextStarted(main)!!)
        assertEquals(0, album.findViewById<RecyclerView>(R.id.rv_album).rows().size)

        // A size of 1 shows the draw starts a new list rather than keeping the unreadable text.
        main.tap(R.id.btn_single)
        assertEquals(1, record().size)
    }
}
