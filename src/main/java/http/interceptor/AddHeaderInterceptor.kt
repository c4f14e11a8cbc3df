/*
 * Appends each map entry as a header to every request passing through; addHeader keeps same-named
 * headers already present rather than replacing them.
 */
package http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AddHeaderInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val requestBuilder = originRequest.newBuilder()
        headers.forEach {
            requestBuilder.addHeader(it.key, it.value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
