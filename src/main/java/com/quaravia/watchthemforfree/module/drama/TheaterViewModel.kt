/*
 * Keeps the category names and the view callback for TheaterFragment, and tells it through the
 * EventBus to reload categories when a RefreshEvent arrives.
 */
package com.quaravia.watchthemforfree.module.drama

import android.app.Application

import event.RefreshEvent

import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheaterViewModel(
    app: Application
) : MYBaseViewModel(app) {
    override fun useEventBus(): Boolean {
        return true
    }

    var listener: ViewCallback? = null
    val categories = ArrayList<String>()

    interface ViewCallback {
        fun initTab()
        fun loadCategories()
    }

    /**
     * Because the subscription is sticky, the last posted RefreshEvent is also delivered on
     * registration; with no listener set, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: RefreshEvent) {
        listener?.loadCategories()
    }
}
