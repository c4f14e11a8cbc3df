/*
 * Opens the drama detail page for a tapped history item. It stores the drama and the history entry
 * source in DramaDetailFragment's shared fields, then starts that page.
 */
package com.quaravia.watchthemforfree.module.mine

import app.adapter.listeners.ItemClickCallback

import android.view.View

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.quaravia.watchthemforfree.module.drama.DramaDetailFragment

class HistoryItemClickListener(private val fragment: HistoryFragment) : ItemClickCallback<Any?> {

    override fun onItemClick(view: View, itemView: View, item: Any?, position: Int) {
        // Items must be DJXDrama; a null or any other item type throws here.
        val drama = item as DJXDrama
        DramaDetailFragment.drama = drama
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
        DramaDetailFragment.start(fragment.requireContext())
    }

}
