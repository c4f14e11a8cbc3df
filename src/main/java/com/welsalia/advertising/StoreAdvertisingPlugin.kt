/*
 * Holds the application, the ad-option base address and a timeout, each settable only through init
 * or setTimeout. init must run before url or application is read, or they stay empty and null.
 */
package com.welsalia.advertising

import android.app.Application
import android.content.pm.PackageManager

/**
 * The client of the maker's ad-option service: its address (the manifest's AD_OPTION_BASE_URL
 * meta-data, when set, in place of the given one) and request timeout.
 */
class StoreAdvertisingPlugin {
    var application: Application? = null
        private set
    var url = ""
        private set
    /**
     * Stays 0 until setTimeout is called.
     */
    var timeout = 0L
        private set

    fun init(application: Application, url: String) {
        this.application = application
        // The given url is used only when there is no meta-data bundle or the key is absent.
        this.url = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("AD_OPTION_BASE_URL") ?: url
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }
}
