/*
 * One process-wide set of mutable HTTP fields, so every reader sees what the startup code
 * assigned; options begins with RetrofitConfig's defaults.
 */
package rainyhttp

import android.app.Application
import httpconfig.RetrofitConfig
import network.Initializer

/**
 * The HTTP settings the application fills at start, and the factory that builds the client from them.
 * [logLevel]: 1 none, 2 basic, 3 headers, 4 body.
 */
object HttpConfigHolder {
    val options = RetrofitConfig()
    var logLevel = 1
    var factory: Initializer? = null
    val requestActions = mutableListOf<Any>()
    var errorAction: Any? = null
    var configured = false
    var application: Application? = null
}
