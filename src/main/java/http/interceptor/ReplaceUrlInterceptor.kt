/*
 * Sends a request to another host when it carries the BASE_URL header. The header value sets the
 * scheme, host and optional port, while path and query stay as they were. The header is dropped
 * before the request goes on.
 */
package http.interceptor

import http.constant.RequestHeaderKeys
import com.rainy.http.utils.HttpLogger
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 替换接口的域名
 */
class ReplaceUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val headers = originRequest.headers.filter {
            it.first == RequestHeaderKeys.BASE_URL
        }
        // Requests without the header pass through untouched.
        if (headers.isEmpty()) {
            return chain.proceed(originRequest)
        }
        val url = originRequest.url.newBuilder()
        HttpLogger.log("ReplaceUrlInterceptor", "change base url")
        // A malformed value is only logged, and the request keeps its own scheme and host.
        runCatching {
            // Only the first BASE_URL value is used, and a value with no scheme prefix gets https.
            when {
                headers.first().second.startsWith("https://") -> url.scheme("https")
                headers.first().second.startsWith("http://") -> url.scheme("http")
                else -> url.scheme("https")
            }
            val value = headers.first().second
            val base = URL(if (value.startsWith("https://") || value.startsWith("http://")) value else "https://$value")
            url.host(base.host)
            if (base.port != -1) url.port(base.port)
        }.onFailure {
            HttpLogger.logException(it)
            url.scheme(originRequest.url.scheme).host(originRequest.url.host)
        }
        return chain.proceed(
            originRequest.newBuilder()
                .removeHeader(RequestHeaderKeys.BASE_URL)
                .url(url.build())
                .build()
        )
    }
}
