/*
 * Lets a single request override the client's connect, read and write timeouts through three
 * marker headers, read as milliseconds. Matching headers are applied in header order onto a
 * derived chain. All three names are then stripped so none reach the server, and the request
 * proceeds on that derived chain.
 */
package http.interceptor

import http.constant.RequestHeaderKeys
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val headers = originRequest.headers.filter {
            it.first == RequestHeaderKeys.CONNECT_TIMEOUT ||
                    it.first == RequestHeaderKeys.READ_TIMEOUT ||
                    it.first == RequestHeaderKeys.WRITE_TIMEOUT
        }
        // With no marker header, the original chain is used, and with it the client's own
        // timeouts.
        if (headers.isEmpty()) {
            return chain.proceed(originRequest)
        }
        // Each withXxxTimeout returns a new chain, which the request proceeds on.
        var timeoutChain = chain
        val requestBuilder = originRequest.newBuilder().apply {
            headers.forEach {
                when (it.first) {
                    RequestHeaderKeys.CONNECT_TIMEOUT -> {
                        // toInt throws NumberFormatException on a non-numeric value, and intercept
                        // does not catch it; "5000" sets a 5-second connect timeout for this call
                        // only.
                        timeoutChain = timeoutChain.withConnectTimeout(it.second.toInt(), TimeUnit.MILLISECONDS)
                        removeHeader(it.first)
                    }

                    RequestHeaderKeys.READ_TIMEOUT -> {
                        timeoutChain = timeoutChain.withReadTimeout(it.second.toInt(), TimeUnit.MILLISECONDS)
                        removeHeader(it.first)
                    }

                    // If a name repeats, each value is applied in turn and the last one wins.
                    RequestHeaderKeys.WRITE_TIMEOUT -> {
                        timeoutChain = timeoutChain.withWriteTimeout(it.second.toInt(), TimeUnit.MILLISECONDS)
                        removeHeader(it.first)
                    }
                }
            }
        }
        requestBuilder.run {
            return timeoutChain.proceed(
                removeHeader(RequestHeaderKeys.CONNECT_TIMEOUT)
                    .removeHeader(RequestHeaderKeys.READ_TIMEOUT)
                    .removeHeader(RequestHeaderKeys.WRITE_TIMEOUT)
                    .build()
            )
        }
    }
}
