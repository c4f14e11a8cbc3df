/*
 * Shared library state. context stays null until BaseInitializer runs with both its flags set.
 */
package com.rainy.base

import android.content.Context
import network.Initializer

/**
 * The base library's state: the initializers the app registers, run once the app has started.
 */
object RainyBase {
    val initializers = mutableListOf<Initializer>()
    var context: Context? = null
}
