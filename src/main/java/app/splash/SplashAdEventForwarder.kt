/*
 * Receives the SDK's events for a launcher's splash ad and decides what to show. Each event is
 * logged, passed to the optional app callback and then to the global callback tagged SPLASH.
 * onAdLoaded reads and changes the launcher's shared state (the lifecycle, canShow, skipInfo,
 * container and pendingReload) to decide whether to show the ad and whether to reload it.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import app.misc.GlobalCallbackHolder
import logging.LogManager

class SplashAdEventForwarder(private val helper: TopOnSplashLauncher, private val listener: SplashAdCallback?) : ATSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean) {
        LogManager.i("onAdLoaded, isTimeout: $isTimeout")
        // A load that finishes after the timeout is only logged. It does not show the ad, reach
        // the app callback, trigger a reload or notify the global callback.
        if (isTimeout) return

        val isResumed = helper.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

        helper.splashAd.apply {
            // If the page is below RESUMED, the app gets a dismiss with null info instead of a
            // load event, so it can move on without waiting for an ad.
            if (!isResumed) {
                listener?.onAdDismiss(null, null)
            } else {
                if (isAdReady()) {
                    // canShow is cleared by ON_STOP, ON_DESTROY and the reload below. A ready ad
                    // can therefore load without being shown.
                    if (helper.canShow) {
                        helper.skipInfo?.let {
                            show(helper.activity, helper.container, it)
                        } ?: run {
                            show(helper.activity, helper.container)
                        }
                    }
                }
                // This is reported whenever the page is resumed, even if the ad was not ready or
                // was not shown.
                listener?.onAdLoaded(false)
            }
        }

        // 加载完成后自动重新加载
        if (helper.pendingReload) {
            // Both flags are cleared before loadAd. The next completion then neither reloads again
            // nor shows the ad, and is only reported as loaded.
            helper.pendingReload = false
            helper.canShow = false
            helper.splashAd.loadAd()
        }
        // 全局 globalCallback
        GlobalCallbackHolder.globalCallback?.onAdLoadComplete(AdType.SPLASH, null)
    }

    override fun onAdLoadTimeout() {
        LogManager.i("onAdLoadTimeout")
        listener?.onAdLoadTimeout()
    }

    override fun onNoAdError(adError: AdError?) {
        LogManager.i("onNoAdError, p0: ${adError?.fullErrorInfo}")
        listener?.onNoAdError(adError)

        // 全局 globalCallback
        GlobalCallbackHolder.globalCallback?.onNoAdError(AdType.SPLASH, adError)
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        LogManager.i("onAdShow, p0: $adInfo")
        listener?.onAdShow(adInfo)
        // 全局 globalCallback
        GlobalCallbackHolder.globalCallback?.onAdShow(AdType.SPLASH, adInfo)
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        LogManager.i("onAdClick, p0: $adInfo")
        listener?.onAdClick(adInfo)
        // 全局 globalCallback
        GlobalCallbackHolder.globalCallback?.onAdClick(AdType.SPLASH, adInfo)
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        LogManager.i("onAdDismiss, p0: $adInfo, p1: $extraInfo")
        // The container is emptied before the app hears of the dismiss, so the app always sees it
        // already cleared.
        helper.container?.removeAllViews()
        listener?.onAdDismiss(adInfo, extraInfo)
        // 全局 globalCallback
        GlobalCallbackHolder.globalCallback?.onAdDismissed(AdType.SPLASH, adInfo)
    }
}
