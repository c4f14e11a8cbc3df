/*
 * Drives the DJX SDK's drama unlock flow for a DramaDetailFragment. At flow start it either hands
 * control to the fragment's widget or confirms an ad-based unlock of the current episode.
 * showCustomAd reports the reward result back through the SDK's CustomAdCallback. When ads are
 * disabled or the "reward_ad_unlock" switch is off, it reports success at once. Otherwise it shows
 * a ready TopOn reward ad, or queues a pending request in RewardAdManager and starts a timeout
 * waiter and an AutoShowObserver on the activity; every outcome funnels into one successAction
 * lambda.
 */
package com.quaravia.watchthemforfree.module.drama

import toast.ToastUtils

import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.topon.RewardVerifyCallback
import com.welsalia.common.util.AhzyUtil
import com.welsalia.topon.module.reward.AutoShowObserver
import com.welsalia.topon.module.reward.RewardAdManager
import com.welsalia.topon.module.reward.showRewardAd
import com.welsalia.topon.module.reward.waitForRewardTimeout
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import androidx.lifecycle.lifecycleScope

import logging.LogManager

class DramaUnlockListener(val detailFragment: DramaDetailFragment) : IDJXDramaUnlockListener {
    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        // In widget mode the widget is moved to index 1 and the method returns without calling the
        // callback; if widget is null, nothing happens at all.
        if (detailFragment.useWidgetUnlock) {
            detailFragment.widget?.setCurrentDramaIndex(1)
            return
        } else {
            // Confirms an ad-method unlock in default mode for the fragment's currentEpisode, read
            // at the moment the flow starts.
            callback.onConfirm(
                DJXDramaUnlockInfo(
                    drama.id,
                    detailFragment.currentEpisode,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false,
                    null,
                    false,
                    DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                )
            )
        }
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        unlockErrorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        // Only logs here; no state is touched when the flow ends.
        LogManager.broadcaster.log("unlockFlowEnd: ${drama}, code: ${unlockErrorStatus}, map: ${map}")

    }

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        LogManager.broadcaster.log("showCustomAd===========: ${drama}")
        detailFragment.also {
            // Both outcomes end in onRewardVerify; only a false result also shows a toast in the
            // fragment. The timeout and verify callbacks both receive this lambda, so either path
            // reports through it.
            val successAction: (Boolean) -> Unit = { success: Boolean ->
                if (success) {
                    callback.onRewardVerify(DJXRewardAdResult(true))
                } else {
                    callback.onRewardVerify(DJXRewardAdResult(false))
                    ToastUtils.showFragmentToast(it, "短剧解锁失败")
                }
            }
            // 激励广告解锁
            if (AhzyUtil.isAdEnabled()) {
                val activity = it.requireActivity()
                if (AhzyUtil.isSwitchOn("reward_ad_unlock")) {

                    // Ref.BooleanRef gives a mutable flag, starting false, that
                    // RewardVerifyCallback receives by reference rather than as a copied value.
                    val callbacked = Ref.BooleanRef()
                    // 激励广告加载超时回调
                    val rewardTimeoutCallback = RewardTimeoutCallback(null, successAction)
                    // 激励广告展示回调
                    val rewardVerifyCallback = RewardVerifyCallback(null, callbacked, successAction)

                    // The ready check chooses between showing immediately and queueing the request
                    // to show once the ad loads.
                    if (ATRewardVideoAutoAd.isAdReady("TOPON_REWARD_PLACEMENT_ID")) {
                        // Launched in the activity's lifecycleScope, so the show call is cancelled
                        // if the activity is destroyed first.
                        activity.lifecycleScope.launch {
                            activity.showRewardAd(
                                "TOPON_REWARD_PLACEMENT_ID",
                                rewardVerifyCallback
                            )
                        }
                    } else {
                        // 广告未准备好，尝试将激励广告加入队列，等待广告准备好再回调
                        RewardAdManager.pendingRequests.add(
                            RewardAdManager.PendingRequest(
                                activity,
                                RewardAdManager.Callback(rewardVerifyCallback)
                            )
                        )
                        // 等待广告加载，超时后回调
                        activity.lifecycleScope.launch {
                            // Runs alongside the queued request; both hold successAction, so
                            // whichever of the verify and timeout callbacks fires reports the
                            // result.
                            activity.waitForRewardTimeout(1000, rewardTimeoutCallback)
                        }

                        activity.lifecycle.addObserver(AutoShowObserver(activity))

                    }
                } else {
                    // With the switch off, the episode unlocks without showing an ad.
                    successAction(true)
                }

            } else {
                // With ads off, the episode unlocks at once as well.
                successAction(true)
            }

        }
    }
}
