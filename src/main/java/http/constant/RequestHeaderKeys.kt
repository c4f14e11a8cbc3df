/*
 * Header names kept as constants so the code setting and the code reading them use identical
 * spelling.
 */
package http.constant

/**
 * Request headers read (and removed) by the interceptors: a base URL for this request, and its
 * timeouts in milliseconds.
 */
object RequestHeaderKeys {
    const val BASE_URL = "Base-Url"
    const val CONNECT_TIMEOUT = "Connect-Timeout"
    const val READ_TIMEOUT = "Read-Timeout"
    const val WRITE_TIMEOUT = "Write-Timeout"
}
