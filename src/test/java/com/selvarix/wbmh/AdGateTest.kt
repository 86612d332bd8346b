/*
 * With the ad flag set to 1, checks that tapping a manga entry on the home page or the weekend
 * list shows a prompt dialog instead of opening the detail page. Confirming opens the detail only
 * when the rewarded ad succeeds. Cancel, or ok with a failed ad, closes the prompt and starts
 * nothing, and each later tap must produce a new dialog.
 */
package com.selvarix.wbmh

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvarix.wbmh.ad.AdUtil
import com.selvarix.wbmh.homepage.MangaDetailActivity
import com.selvarix.wbmh.homepage.WeekendActivity
import com.selvarix.wbmh.splash.SerialConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdGateTest {

    /**
     * rewardAdSucceeds is shared global state, so it is reset to false after each test to keep one
     * test's setting out of the next.
     */
    @After
    fun resetAd() {
        AdUtil.rewardAdSucceeds = false
    }

    private fun promptAfter(row: View, from: Activity, last: Dialog? = null): Dialog {
        row.tap()
        val dialog = ShadowDialog.getLatestDialog()
        // Comparing against the previous dialog proves the tap built a fresh prompt, rather than
        // the latest dialog still being the old one.
        assertNotSame(last, dialog)
        assertTrue(dialog.isShowing)
        assertEquals(listOf("系统提示", "观看1次广告解锁此漫画", "取消", "确定"), dialog.window!!.decorView.texts())
        assertNull(nextStarted(from))
        return dialog
    }

    private fun Dialog.press(id: Int) {
        findViewById<View>(id).tap()
        assertFalse(isShowing)
    }

    @Test
    fun homeGateOpensDetailOnlyAfterRewardedAd() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val b = main.home
        // Before the flag is set, a tap opens the detail page directly; that page is opened and
        // main is restarted before the gated taps.
        b.includeRank3.root.tap()
        controller.pause().stop()
        open(MangaDetailActivity::class.java, nextStarted(main)!!)
        controller.restart().resume()
        SerialConfig.adFlag = 1

        val card = promptAfter(b.cardHome1, main)
        card.press(R.id.cancel)
        val rank = promptAfter(b.includeRank2.root, main, card)
        rank.press(R.id.ok)
        // Pressing ok while the ad fails closes the prompt yet starts no activity.
        assertNull(nextStarted(main))

        AdUtil.rewardAdSucceeds = true
        promptAfter(b.llHistoryContainer.getChildAt(0), main, rank).press(R.id.ok)
        assertOpensDetail(main, "海贼王", R.mipmap.home7)
    }

    @Test
    fun weekendGateOpensDetailOnlyAfterRewardedAd() {
        SerialConfig.adFlag = 1
        val main = launchMain()
        main.home.ivWeek.tap()
        val weekend = open(WeekendActivity::class.java, nextStarted(main)!!)
        val rows = weekend.findViewById<RecyclerView>(R.id.rv_weekend).rows()

        val first = promptAfter(rows[1], weekend)
        first.press(R.id.cancel)
        val second = promptAfter(rows[1], weekend, first)
        second.press(R.id.ok)
        assertNull(nextStarted(weekend))

        AdUtil.rewardAdSucceeds = true
        promptAfter(rows[8], weekend, second).press(R.id.ok)
        assertOpensDetail(weekend, "灌篮高手", R.mipmap.home12)
    }
}
