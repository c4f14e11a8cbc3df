/*
 * Logs each page change in the drama draw feed and, on some pages, asks TopOnHelper for an
 * interstitial ad using the hosting fragment's context.
 */
package com.quaravia.watchthemforfree.module.home

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.topon.TopOnHelper
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

import com.quaravia.watchthemforfree.utils.SuccessActionInvoker

import logging.LogManager

class HomeDrawListener(
    private val fragment: HomeFragment
) : IDJXDrawListener() {

    override fun createCustomView(container: ViewGroup?, data: Map<String?, Any?>?): View? {
        return super.createCustomView(container, data)
    }

    override fun onDJXPageChange(position: Int, extraData: MutableMap<String?, Any?>?) {
        super.onDJXPageChange(position, extraData)
        LogManager.log("onDJXPageChange:ahzy " + position + ", " + extraData)
        // Position 0 is excluded even though 0 % 3 is 0, so positions 3, 6 and 9 request an ad
        // while 1, 2, 4 and 5 do not; requireContext throws if the fragment is detached.
        if (position != 0) {
            // Show an interstitial on every third page
            if (position % 3 == 0) {
                TopOnHelper.showInterstitialAd(
                    fragment.requireContext() as FragmentActivity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    "inters_ad_recommend_page",
                    SuccessActionInvoker(null),
                    120
                )
            }

        }
    }
}
