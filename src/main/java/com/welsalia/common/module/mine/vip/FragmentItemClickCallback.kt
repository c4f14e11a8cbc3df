/*
 * The item-click callback for drama lists. It stores the tapped drama and an entry source in
 * DramaDetailFragment's static fields, then starts that page with the fragment's context. Type 2
 * marks an entry from history, and any other type marks the mixed feed.
 */
package com.welsalia.common.module.mine.vip

import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.listeners.ItemClickCallback
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.quaravia.watchthemforfree.module.drama.DramaDetailFragment

/**
 * A tap on a drama of a list opens its detail: type 2 from the watch history, others from a feed.
 */
class FragmentItemClickCallback(private val fragment: Fragment, private val type: Int) : ItemClickCallback<DJXDrama> {
    override fun onItemClick(holder: View, view: View, data: DJXDrama, position: Int) {
        // Both static fields are set before start, so they are in place when the page is launched.
        // A later tap overwrites them.
        DramaDetailFragment.drama = data
        DramaDetailFragment.enterFrom = if (type == 2) DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
        else DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED
        DramaDetailFragment.start(fragment.requireContext())
    }
}

typealias ItemClickAction = FragmentItemClickCallback
