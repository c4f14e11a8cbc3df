/*
 * Only onDJXAdShow is forwarded; the other ad callbacks keep IDJXAdListener's own behaviour. A
 * null listener drops the event.
 */
package com.quaravia.watchthemforfree.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * Hands the drama SDK's ad events on to the given listener, if any.
 */
class AdEventListener(private val listener: IDJXAdListener?) : IDJXAdListener() {
    override fun onDJXAdShow(data: Map<String, Any>?) {
        listener?.onDJXAdShow(data)
    }
}
