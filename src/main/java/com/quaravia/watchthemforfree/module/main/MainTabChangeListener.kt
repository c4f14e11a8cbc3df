/*
 * Reacts to tab switches on the main screen: tags "0" to "3" each recolor the tab bar and request
 * an interstitial under their own key, while a null or any other tag does nothing. Only tag "0"
 * uses the tab_bar_home color; the rest use white.
 */
package com.quaravia.watchthemforfree.module.main

import android.widget.TabHost
import com.welsalia.common.topon.InterstitialAdHelper
import com.quaravia.watchthemforfree.utils.SuccessActionInvoker
import com.quaravia.watchthemforfree.R

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(s: String?) {
        when (s) {
            "0" -> {
                activity.mViewBinding.tabHost.setBackgroundColor(activity.resources.getColor(R.color.tab_bar_home))
                // The tab1 to tab4 keys tell the four slots apart; the placement id and the
                // trailing 120 are the same for all of them.
                InterstitialAdHelper.show(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", "inters_ad_tab1", SuccessActionInvoker(null), 120)
            }

            "1" -> {
                activity.mViewBinding.tabHost.setBackgroundColor(activity.resources.getColor(R.color.white))
                InterstitialAdHelper.show(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", "inters_ad_tab2", SuccessActionInvoker(null), 120)
            }

            "2" -> {
                activity.mViewBinding.tabHost.setBackgroundColor(activity.resources.getColor(R.color.white))
                InterstitialAdHelper.show(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", "inters_ad_tab3", SuccessActionInvoker(null), 120)
            }

            "3" -> {
                activity.mViewBinding.tabHost.setBackgroundColor(activity.resources.getColor(R.color.white))
                InterstitialAdHelper.show(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", "inters_ad_tab4", SuccessActionInvoker(null), 120)
            }
        }
    }
}
