package com.welsalia.common

import adoption.AdOptionRequest
import com.welsalia.advertising.StoreAdvertisingPlugin

/**
 * The in-house library's state: the ad-option plugin, and the store of ad options and switches
 * that the app reads. The maker's service is not reached from here, so the options keep their
 * defaults (ads on, limited mode off) until set.
 */
object AhzyLib {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    var adEnabled = true
    var limitedMode = false
    val switches = mutableMapOf<String, Boolean>()
    var adOptionsLoaded = false
        private set

    suspend fun loadAdOptions(request: AdOptionRequest, force: Boolean) {
        if (!adOptionsLoaded || force) {
            adOptionsLoaded = true
        }
    }
}
