/*
 * Mutable settings holder; every timeout defaults to 10 seconds, and headers is replaced by
 * assigning a new map.
 */
package httpconfig

import java.util.concurrent.TimeUnit

/**
 * What the HTTP client is built from: the base URL, headers added to every request, and timeouts.
 */
class RetrofitConfig {
    var baseUrl = ""
    var headers: Map<String, String> = mutableMapOf()
    var connectTimeout = Timeout(10L, TimeUnit.SECONDS)
    var readTimeout = Timeout(10L, TimeUnit.SECONDS)
    var writeTimeout = Timeout(10L, TimeUnit.SECONDS)
}
