/*
 * Builds the Retrofit client through the factory and sends calls to a MockWebServer on loopback.
 * The tests check the static header, the unwrapping of a wrapped reply, and two per-request
 * headers that change the address and the read timeout and are stripped before sending.
 */
package network

import com.welsalia.base.net.convert.WrappedResponse
import http.constant.RequestHeaderKeys
import httpfactory.DefaultHttpClientFactory
import java.io.InterruptedIOException
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rainyhttp.HttpConfigHolder
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

@RunWith(RobolectricTestRunner::class)
class HttpClientTest {
    interface Api {
        @WrappedResponse
        @GET("drama/title")
        fun title(): Call<String>

        @GET("drama/name")
        fun name(@Header(RequestHeaderKeys.BASE_URL) baseUrl: String): Call<String>

        @GET("drama/name")
        fun nameWithin(@Header(RequestHeaderKeys.READ_TIMEOUT) millis: String): Call<String>
    }

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() {
        server.shutdown()
        stopKoin()
    }

    /** Builds the client as the application does: options in the holder, then the factory's init. */
    private fun api(baseUrl: String): Api {
        // The options are global, so each call overwrites what the previous test left.
        HttpConfigHolder.options.baseUrl = baseUrl
        HttpConfigHolder.options.headers = mapOf("X-Channel" to "test")
        val factory = DefaultHttpClientFactory()
        factory.init(RuntimeEnvironment.getApplication())
        return factory.retrofit.create(Api::class.java)
    }

    @Test
    fun callCarriesTheStaticHeadersAndUnwrapsAWrappedReply() {
        // This is a wrapped reply, and the test expects the call to yield only its data field.
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"ok","data":"七夜"}"""))
        // server.url("/") ends in a slash, which Retrofit requires of a base URL.
        assertEquals("七夜", api(server.url("/").toString()).title().execute().body())
        val request = server.takeRequest()
        assertEquals("/drama/title", request.path)
        assertEquals("test", request.getHeader("X-Channel"))
    }

    @Test
    fun perRequestBaseUrlReplacesTheHostAndPortAndIsNotSent() {
        server.enqueue(MockResponse().setBody("\"七夜\""))
        // The client's own base URL cannot be reached, so a reply proves the header's address was
        // used. The test expects host and port to come from that header, and the header itself not
        // to be sent.
        val call = api("http://unused.invalid:1/").name("http://127.0.0.1:${server.port}")
        assertEquals("七夜", call.execute().body())
        val request = server.takeRequest()
        assertEquals("127.0.0.1:${server.port}", request.getHeader("Host"))
        assertNull(request.getHeader(RequestHeaderKeys.BASE_URL))
    }

    @Test
    fun aMalformedPerRequestBaseUrlLeavesTheRequestsOwnAddress() {
        server.enqueue(MockResponse().setBody("\"七夜\""))
        // "bad host" is no URL, so the request keeps the server address it was built with and
        // still succeeds.
        assertEquals("七夜", api(server.url("/").toString()).name("bad host").execute().body())
    }

    @Test
    fun perRequestReadTimeoutApplies() {
        // Headers come 2 s late while the per-request read timeout is 200 ms. The timeout surfaces
        // as InterruptedIOException, of which SocketTimeoutException is a subclass.
        server.enqueue(MockResponse().setBody("\"late\"").setHeadersDelay(2, TimeUnit.SECONDS))
        val call = api(server.url("/").toString()).nameWithin("200")
        assertThrows(InterruptedIOException::class.java) { call.execute() }
        // The server still recorded the request, which shows the timeout header was stripped.
        assertNull(server.takeRequest().getHeader(RequestHeaderKeys.READ_TIMEOUT))
    }
}
