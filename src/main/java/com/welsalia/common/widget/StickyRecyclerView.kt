/*
 * A RecyclerView with a three-argument scrollToPosition that picks an animated or an instant jump.
 */
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that can be kept at its end.
 */
class StickyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    fun scrollToPosition(position: Int, smooth: Boolean, force: Boolean) {
        // The one-argument call resolves to RecyclerView's own scrollToPosition, so this does not
        // recurse.
        if (smooth) smoothScrollToPosition(position) else scrollToPosition(position)
    }
}
