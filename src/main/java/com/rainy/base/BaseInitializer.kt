/*
 * An Initializer that stores the application context in RainyBase only when both constructor flags
 * are true.
 */
package com.rainy.base

import android.content.Context
import network.Initializer

/**
 * Gives the base library the application context, when enabled and in the main process.
 */
class BaseInitializer(private val enabled: Boolean, private val mainProcess: Boolean) : Initializer() {
    override fun init(context: Context) {
        if (enabled && mainProcess) {
            // The application context is stored, not the context passed in, so RainyBase holds no
            // activity.
            RainyBase.context = context.applicationContext
        }
    }
}
