/*
 * Each sticky StickyEvent is passed to callback as onSdkStarted on the main thread; since the
 * subscription is sticky, an event posted earlier still arrives, and nothing happens while
 * callback is null.
 */
package com.quaravia.watchthemforfree.module.home

import android.app.Application

import event.StickyEvent

import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(application: Application) : MYBaseViewModel(application) {

    var callback: ActionListener? = null

    override fun useEventBus(): Boolean {
        return true
    }

    interface ActionListener {
        fun onSdkStarted()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: StickyEvent) {
        callback?.onSdkStarted()
    }

}
