/*
 * Supplies the SDK's detail page with a custom draw-ad view and the positions for those ads, both
 * taken from the hosting DramaDetailFragment.
 */
package com.quaravia.watchthemforfree.module.drama

import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider

class DetailAdProvider (private val fragment: DramaDetailFragment) : IDJXDramaAdCustomProvider() {

    override fun getDetailAdDrawView(): IDJXCustomView {
        // Throws if the fragment is not attached to a context and activity.
        return DramaDetailFragment.DetailDrawAdView(fragment.requireContext(), fragment.requireActivity())
    }

    override fun getDetailDrawAdPositions(): List<Int> {
        return fragment.drawAdPositions
    }
}
