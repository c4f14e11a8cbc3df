/*
 * Turns an entered drama into a detail screen by handing the drama over through
 * DramaDetailFragment's companion fields.
 */
package com.quaravia.watchthemforfree.module.home

import android.content.Context
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaEnterDelegate
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.quaravia.watchthemforfree.module.drama.DramaDetailFragment

/**
 * The app's enter delegate of the drama feed: opens the entered drama's detail.
 */
class DramaEnterDelegate(private val enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom) : IDJXDramaEnterDelegate {
    override fun onEnter(context: Context, drama: DJXDrama) {
        // Both fields must be set before start, because the new fragment reads them in initView. A
        // later enter overwrites them.
        DramaDetailFragment.drama = drama
        DramaDetailFragment.enterFrom = enterFrom
        DramaDetailFragment.start(context)
    }
}
