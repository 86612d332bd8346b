// Stand-in for the ad service, which is not rebuilt here: it serves no feed ad and has no
// rewarded ad to show, so every request fails; only a test's own call makes it report success.
package com.selvarix.wbmh.ad

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting

object AdUtil {

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    /** What the next rewarded ad reports; false unless a test sets it. */
    @VisibleForTesting
    var rewardAdSucceeds = false

    /** Serves no ad: the container stays empty. */
    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        if (rewardAdSucceeds) listener.onSuccess() else listener.onFailure()
    }
}
