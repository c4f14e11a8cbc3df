/*
 * Passes a throwable to HttpLogger, which logs its full stack trace.
 */
package com.rainy.http.utils

/**
 * Reports a problem of the HTTP setup to the app log.
 */
object HttpErrorUtils {
    fun report(throwable: Throwable) = HttpLogger.logException(throwable)
}
