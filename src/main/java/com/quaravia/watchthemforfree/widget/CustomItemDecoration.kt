/*
 * Spaces the items of a RecyclerView with a right offset on each item.
 */
package com.quaravia.watchthemforfree.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil

/**
 * A gap of 8dp after each item of a horizontal row.
 */
class CustomItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the right edge is set, so the last item gets the gap too. The pixel value is
        // computed from the parent's context on every call.
        outRect.right = DensityUtil.dp2px(parent.context, 8)
    }
}
