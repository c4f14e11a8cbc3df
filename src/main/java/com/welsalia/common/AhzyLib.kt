/*
 * Holds the global ad fields that the ad and switch utilities read. loadAdOptions posts the
 * request as JSON to the plugin's URL. It copies the answer's flags and switch map into these
 * fields. While no plugin is set, no request is made and the defaults stay.
 */
package com.welsalia.common

import adoption.AdOptionRequest
import com.google.gson.Gson
import com.welsalia.advertising.StoreAdvertisingPlugin
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.RetrofitInitializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rainyhttp.HttpConfigHolder

/**
 * The in-house library's state: the ad-option plugin, and the store of ad options and switches
 * that the app reads. The options keep their defaults (ads on, limited mode and the channel check
 * off, every switch on) until the ad-option service has given them.
 */
object AhzyLib {
    /**
     * While this is null, loadAdOptions returns at once.
     */
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    var adEnabled = true
    var limitedMode = false
    var channelCheckEnabled = false
    /**
     * Switches by key. A key absent here counts as on in AppSwitchUtil.
     */
    val switches = mutableMapOf<String, Boolean>()
    /**
     * Set only after a successful load. Later calls skip the request unless forced.
     */
    var adOptionsLoaded = false

    /**
     * Asks the plugin's service for the ad options, with the app's HTTP client and the plugin's
     * timeout, once unless forced; a failed request keeps the values that were there.
     */
    suspend fun loadAdOptions(request: AdOptionRequest, force: Boolean) {
        val plugin = storeAdvertisingPlugin ?: return
        if (adOptionsLoaded && !force) return
        runCatching {
            // Copies the app's Retrofit OkHttpClient through newBuilder and adds only the plugin's
            // call timeout, in milliseconds. If a cast fails, runCatching catches the exception,
            // so the fields stay as they were.
            val client = ((HttpConfigHolder.factory as RetrofitInitializer<*>).retrofit.callFactory() as OkHttpClient)
                .newBuilder().callTimeout(plugin.timeout, TimeUnit.MILLISECONDS).build()
            // Trailing slashes are trimmed so the path joins with one slash: both base/ and base
            // become base/ad/options.
            val call = Request.Builder().url(plugin.url.trimEnd('/') + "/ad/options")
                .post(Gson().toJson(request).toRequestBody("application/json".toMediaType())).build()
            // The blocking execute runs on the IO dispatcher. use closes the response.
            withContext(Dispatchers.IO) {
                client.newCall(call).execute().use {
                    // A non-2xx status throws IllegalStateException, which runCatching catches, so
                    // nothing changes.
                    check(it.isSuccessful) { "ad options: HTTP ${it.code}" }
                    JSONObject(it.body!!.string())
                }
            }
        }.onSuccess { options ->
            adEnabled = options.optBoolean("adEnabled", adEnabled)
            // A flag missing from the answer keeps its current value, so a partial answer changes
            // only the flags it names.
            limitedMode = options.optBoolean("limitedMode", limitedMode)
            channelCheckEnabled = options.optBoolean("channelCheck", channelCheckEnabled)
            // A switches object replaces the whole map, dropping keys it leaves out. Without one,
            // the old map stays.
            options.optJSONObject("switches")?.let { given ->
                switches.clear()
                given.keys().forEach { switches[it] = given.getBoolean(it) }
            }
            adOptionsLoaded = true
        }
    }
}
