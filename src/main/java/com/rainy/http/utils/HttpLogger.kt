/*
 * Writes messages at info level and exceptions at error level through RainyLog. Messages from
 * OkHttp's interceptor are tagged OkHttp.
 */
package com.rainy.http.utils

import okhttp3.logging.HttpLoggingInterceptor
import rainylog.RainyLog

/**
 * The HTTP layer's logger, also the sink of OkHttp's logging interceptor; writes to the app log.
 */
object HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) = log("OkHttp", message)

    fun log(tag: String, msg: String) = RainyLog.i("%s: %s", tag, msg)

    fun logException(throwable: Throwable) = RainyLog.e("%s", throwable.stackTraceToString())
}
