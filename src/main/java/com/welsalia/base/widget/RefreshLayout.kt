/*
 * Wraps one scrolling child and keeps two flags, isRefreshing and isLoading. Each stays set until
 * the owner calls finishRefresh or finishLoadMore. A downward drag that starts while the first
 * child can't scroll up is intercepted. Releasing it past the touch slop starts a refresh. A
 * RecyclerView child gets a scroll listener that starts load more when a downward scroll hits the
 * end. The flags stop each listener from firing again while its work runs.
 */
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Pull to refresh and load more around a list: pulling down at the list's top refreshes, reaching
 * its end loads more; each runs until its finish call.
 */
class RefreshLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var onRefresh: ((RefreshLayout) -> Unit)? = null
    private var onLoadMore: ((RefreshLayout) -> Unit)? = null
    /**
     * The smallest drag distance, in pixels, that counts as a pull.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    var isRefreshing = false
        private set
    var isLoading = false
        private set

    fun setOnRefreshListener(listener: (RefreshLayout) -> Unit) {
        onRefresh = listener
    }

    fun setOnLoadMoreListener(listener: (RefreshLayout) -> Unit) {
        onLoadMore = listener
    }

    /**
     * Can also be called from code. The flag is set before the listener runs, so a listener that
     * calls finishRefresh right away leaves it cleared.
     */
    fun autoRefresh() {
        if (!isRefreshing) {
            isRefreshing = true
            onRefresh?.invoke(this)
        }
    }

    fun autoLoadMore() {
        // A running refresh takes precedence: reaching the end does nothing during one.
        if (!isLoading && !isRefreshing) {
            isLoading = true
            onLoadMore?.invoke(this)
        }
    }

    /** Ends the refresh. */
    fun finishRefresh() {
        isRefreshing = false
    }

    /** Ends the load more. */
    fun finishLoadMore() {
        isLoading = false
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to scrolling toward the end. canScrollVertically(1) being
                // false means the end has been reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) autoLoadMore()
            }
        })
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // The down position is kept for the whole gesture, and later events measure the pull from
        // it.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downY = event.y
        val pulledAtTop = getChildAt(0)?.canScrollVertically(-1) == false && event.y - downY > touchSlop
        // The gesture is taken only on a move, so taps and upward drags still reach the child.
        return event.actionMasked == MotionEvent.ACTION_MOVE && pulledAtTop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Once intercepted, this layout consumes the rest of the gesture. A release more than the
        // slop below the down point refreshes.
        if (event.actionMasked == MotionEvent.ACTION_UP && event.y - downY > touchSlop) autoRefresh()
        return true
    }
}
