/*
 * Each call to show checks AdOptionUtil for the key. If the check passes, it asks the ad SDK for a
 * native ad for the placement. The container becomes visible only when the ad loads. On failure it
 * is emptied, then hidden. When the check fails, no request is made.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.welsalia.common.util.AdOptionUtil

/**
 * Loads the native ad for [adKey] into a container; with ads off, or no ad, the container hides.
 */
class AhzyNativeAdHelper(private val activity: Activity, private val placementId: String, private val adKey: String) {
    fun show(container: ViewGroup) {
        if (!AdOptionUtil.isAdEnabled(adKey)) {
            container.visibility = View.GONE
            return
        }
        // A new listener is made on each call. It keeps the container until the SDK calls back.
        ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                container.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                container.removeAllViews()
                container.visibility = View.GONE
            }
        }).makeAdRequest()
    }
}
