/*
 * Base for the view models here. It keeps the application, a loading text that BaseVMFragment
 * shows as a dialog, and a page state that it shows as an empty note. View models that override
 * useEventBus to return true are registered with the default EventBus on creation and unregistered
 * in onCleared.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus

/**
 * The view model base: the application, a loading state, and EventBus registration for the view
 * models whose [useEventBus] is true (they have @Subscribe methods).
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    /** The loading text while loading, null otherwise. */
    val loading = MutableLiveData<String?>()
    /**
     * Private, but getPageStateLiveData returns this mutable object itself, which is how
     * BaseListViewModel publishes states.
     */
    private val pageState = MutableLiveData<PageState>()

    init {
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    open fun useEventBus(): Boolean = false

    fun getPageStateLiveData() = pageState

    /** Safe from any thread. */
    fun showLoading(text: String) = loading.postValue(text)

    /** Safe from any thread. */
    fun hideLoading() = loading.postValue(null)

    override fun onCleared() {
        // This mirrors the check made at registration in init.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
