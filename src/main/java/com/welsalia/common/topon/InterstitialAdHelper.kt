/*
 * Rate-limits interstitials by ad key. lastShown maps each key to the elapsedRealtime of its last
 * showing. show goes straight to onFinish when the ad is off or the interval hasn't passed.
 * Otherwise it loads an ad and shows it when it arrives. onFinish also runs on a load failure, on
 * close, or when the activity is gone by then. The two objects at the end forward to show.
 */
package com.welsalia.common.topon

import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.common.util.AdOptionUtil
import rainylog.RainyLog

/**
 * Shows an interstitial ad for [adKey] when ads and its switch are on, at most once per
 * [intervalSeconds]; [onFinish] runs once the ad is closed, or at once when none is shown.
 */
object InterstitialAdHelper {
    /**
     * Kept in memory only, so the intervals start over with the process. Each key is timed on its
     * own.
     */
    private val lastShown = mutableMapOf<String, Long>()

    fun show(activity: FragmentActivity, placementId: String, adKey: String, onFinish: () -> Unit, intervalSeconds: Int) {
        RainyLog.i("interstitial %s (%s) asked for", adKey, placementId)
        val last = lastShown[adKey]
        // elapsedRealtime ignores changes to the wall clock.
        val now = SystemClock.elapsedRealtime()
        // Example: with intervalSeconds 60, a last showing at 100000 ms and now 130000 ms, the gap
        // is 30000 < 60000, so no ad is shown. A key never shown has no entry and passes.
        if (!AdOptionUtil.isAdEnabled(adKey) || (last != null && now - last < intervalSeconds * 1000L)) {
            onFinish()
            return
        }
        val interstitial = ATInterstitial(activity, placementId)
        interstitial.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                // The activity may have closed while the ad loaded. onFinish still runs, so the
                // caller is not left waiting.
                if (activity.isFinishing || activity.isDestroyed) return onFinish()
                // Stamped when the ad is shown, not when it is requested, so a failed load does
                // not start the interval.
                lastShown[adKey] = SystemClock.elapsedRealtime()
                interstitial.show(activity)
            }

            override fun onInterstitialAdLoadFail(adError: AdError) = onFinish()

            override fun onInterstitialAdClose() = onFinish()
        })
        interstitial.load()
    }
}

object TopOnHelper {
    fun showInterstitialAd(activity: FragmentActivity, placementId: String, adKey: String, onFinish: () -> Unit, intervalSeconds: Int) =
        InterstitialAdHelper.show(activity, placementId, adKey, onFinish, intervalSeconds)
}

object TopOnAdHelper {
    fun showInterstitial(activity: FragmentActivity, placementId: String, adKey: String, onFinish: () -> Unit, intervalSeconds: Int) =
        InterstitialAdHelper.show(activity, placementId, adKey, onFinish, intervalSeconds)
}
