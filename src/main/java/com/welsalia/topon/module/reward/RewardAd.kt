/*
 * Queues reward-ad requests until the ad SDK reports a ready ad, then shows that ad for the oldest
 * request. The auto-load listener is registered in the manager's init block, so it exists only
 * once the object is first touched. showRewardAd suspends until the ad closes and reports whether
 * onReward came before the close. The ready-ad listener, waitForRewardTimeout and AutoShowObserver
 * all remove from the same shared list, so whichever comes first takes a request and the others
 * find it gone.
 */
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.topon.RewardVerifyCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reward-ad requests that wait for an ad to be ready: a reward ad that becomes ready is shown for
 * the first one still queued (a request leaves the queue when its wait ends or its activity goes).
 */
object RewardAdManager {
    val pendingRequests = mutableListOf<PendingRequest>()

    init {
        // Each ready placement serves at most one request, the oldest; with none queued the ready
        // ad is left unshown.
        ATRewardVideoAutoAd.setAutoLoadListener { placementId ->
            pendingRequests.removeFirstOrNull()?.let { request ->
                request.activity.lifecycleScope.launch {
                    request.activity.showRewardAd(placementId, request.callback.verifyCallback)
                }
            }
        }
    }

    class PendingRequest(val activity: FragmentActivity, val callback: Callback)

    class Callback(val verifyCallback: RewardVerifyCallback)
}

/** Shows the ready reward ad and reports, once it is closed, whether the reward was earned. */
suspend fun FragmentActivity.showRewardAd(placementId: String, callback: RewardVerifyCallback) =
    suspendCancellableCoroutine { continuation ->
        var rewarded = false
        ATRewardVideoAutoAd.show(this, placementId, object : ATRewardVideoAutoAd.Listener {
            override fun onReward() {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed() {
                callback(rewarded)
                // Resumes only while still waiting, so a cancelled wait or a second close report
                // does not resume it twice.
                if (continuation.isActive) continuation.resume(Unit)
            }
        })
    }

/** Waits for this activity's queued request; still queued after [timeoutMillis], it fails. */
suspend fun FragmentActivity.waitForRewardTimeout(timeoutMillis: Int, callback: RewardTimeoutCallback) {
    delay(timeoutMillis.toLong())
    // True only if a request of this activity was still queued; one already taken by a ready ad
    // skips the callback.
    if (RewardAdManager.pendingRequests.removeAll { it.activity === this }) {
        callback()
    }
}

/**
 * Drops the activity's queued requests once it is destroyed.
 */
class AutoShowObserver(private val activity: FragmentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            RewardAdManager.pendingRequests.removeAll { it.activity === activity }
            activity.lifecycle.removeObserver(this)
        }
    }
}
