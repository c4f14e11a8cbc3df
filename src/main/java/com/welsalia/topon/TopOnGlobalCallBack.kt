/*
 * Listener for ad lifecycle events, each tagged with an AdType, which has only SPLASH; the ad info
 * or error passed along may be null.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Told about every ad of the app, whatever screen shows it.
 */
interface TopOnGlobalCallBack {
    enum class AdType {
        SPLASH
    }

    fun onAdLoadComplete(type: AdType, adInfo: ATAdInfo?)

    fun onNoAdError(type: AdType, adError: AdError?)

    fun onAdShow(type: AdType, adInfo: ATAdInfo?)

    fun onAdClick(type: AdType, adInfo: ATAdInfo?)

    fun onAdDismissed(type: AdType, adInfo: ATAdInfo?)
}
