/*
 * Hooks into the SDK's drama page callbacks: custom view creation falls through to the default,
 * and each page-change event is logged with its code and data.
 */
package com.quaravia.watchthemforfree.module.drama

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import logging.LogManager

class DramaDetailListener (private val fragment: DramaDetailFragment) : IDJXDramaListener() {

    override fun createCustomView(context: ViewGroup?, data: Map<String, Any>?): View? {
        return super.createCustomView(context, data)
    }

    override fun onDJXPageChange(eventCode: Int, data: Map<String, Any>?) {
        super.onDJXPageChange(eventCode, data)
        LogManager.log("onDJXPageChange:acme detail$eventCode, $data")
    }
}
