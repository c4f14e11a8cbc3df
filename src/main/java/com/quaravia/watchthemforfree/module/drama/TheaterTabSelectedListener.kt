/*
 * Each time a theater tab is selected, an interstitial is requested from TopOnAdHelper under the
 * "inters_ad_theater_tab" key; unselect and reselect do nothing.
 */
package com.quaravia.watchthemforfree.module.drama

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.topon.TopOnAdHelper
import com.google.android.material.tabs.TabLayout
import com.quaravia.watchthemforfree.utils.SuccessActionInvoker

class TheaterTabSelectedListener(val fragment: TheaterFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The `as` cast throws ClassCastException if the fragment's context is not a
        // FragmentActivity.
        TopOnAdHelper.showInterstitial(
            fragment.requireContext() as FragmentActivity,
            "TOPON_INTERSTITIAL_PLACEMENT_ID",
            "inters_ad_theater_tab",
            SuccessActionInvoker(null),
            120,
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
