/*
 * Wraps a required feed listener, passing its custom-view requests and page changes through
 * unchanged. Other IDJXDrawListener callbacks keep their base behaviour.
 */
package com.quaravia.watchthemforfree.utils

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/**
 * Hands the drama feed's events on to the given listener.
 */
class DrawEventListener(private val listener: IDJXDrawListener) : IDJXDrawListener() {
    override fun createCustomView(container: ViewGroup?, data: Map<String, Any>?): View? =
        listener.createCustomView(container, data)

    override fun onDJXPageChange(position: Int, data: Map<String, Any>?) = listener.onDJXPageChange(position, data)
}
