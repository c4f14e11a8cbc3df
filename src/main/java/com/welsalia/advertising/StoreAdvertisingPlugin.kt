package com.welsalia.advertising

import android.app.Application

/**
 * The client of the maker's ad-option service: its address and request timeout.
 */
class StoreAdvertisingPlugin {
    var application: Application? = null
        private set
    var url = ""
        private set
    var timeout = 0L
        private set

    fun init(application: Application, url: String) {
        this.application = application
        this.url = url
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }
}
