/*
 * Wraps an optional drama page listener, passing page changes and custom-view requests through
 * unchanged.
 */
package com.quaravia.watchthemforfree.utils

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * Hands a drama's page events on to the given listener, if any.
 */
class DramaEventListener(private val listener: IDJXDramaListener?) : IDJXDramaListener() {
    /**
     * With no listener, null is returned, and no custom view is supplied.
     */
    override fun createCustomView(container: ViewGroup?, data: Map<String, Any>?): View? =
        listener?.createCustomView(container, data)

    override fun onDJXPageChange(position: Int, data: Map<String, Any>?) {
        listener?.onDJXPageChange(position, data)
    }
}
