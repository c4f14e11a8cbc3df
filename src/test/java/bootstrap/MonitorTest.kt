/*
 * Robolectric tests of the monitoring SDK posting to a local MockWebServer. The init block calls
 * OooOO0_2.init with "4242" and the server's URL, and start() initialises MonitorSdk with
 * deviceInfo, then polls up to five seconds until the crash collector has started. tearDown shuts
 * the server, restores the default uncaught-exception handler and resets the static instances,
 * database and Koin.
 */
package bootstrap

import app.crash.CrashMonitor
import app.crash.collect.CollectorRegistry
import app.net.CommonParams
import com.apm.insight.CrashType
import com.apm.insight.OooOO0_2
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import report.Params

@RunWith(RobolectricTestRunner::class)
class MonitorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    /**
     * Saved so tearDown can put back the handler that the tests and the monitor replace.
     */
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** The caller's device info: its header gives the app and device ids, its host the session's address. */
    private val deviceInfo = object : DeviceInfoProvider {
        override fun getChannel() = "test"
        override fun getEnv() = "release"
        override fun getHost() = server.url("").toString().trimEnd('/')
        override fun getCounters() = mapOf("launch" to 1)
        override fun getCustomData() = mapOf<String, Any>("app_version" to "1.0")
        // aid and device_id here reappear in the posted headers and the session URL checked below.
        override fun getHeader() = mapOf<String, Any>("aid" to "4242", "device_id" to "dev-1")
        override fun getTags() = listOf("beta")
    }

    init {
        OooOO0_2.init(app, "4242", CommonParams(), server.url("").toString().trimEnd('/'))
    }

    @After
    fun tearDown() {
        server.shutdown()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        MonitorSdk.isInit = false
        CrashMonitor.instance = null
        CollectorRegistry.instance = null
        SdkContext.database = null
        stopKoin()
    }

    private fun start() {
        MonitorSdk.init(app, deviceInfo, true, true, true)
        val end = System.currentTimeMillis() + 5000
        while (CrashMonitor.instance?.collector?.started != true && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    private fun report() = server.takeRequest(5, TimeUnit.SECONDS)!!

    @Test
    fun initRunsOnce() {
        start()
        val config = SdkContext.appConfig
        // A second init with every flag off changes nothing: same config object, crash monitor
        // still enabled.
        MonitorSdk.init(app, deviceInfo, false, false, false)
        assertSame(config, SdkContext.appConfig)
        assertTrue(CrashMonitor.isEnabled())
    }

    @Test
    fun aCrashOnAWorkerThreadIsPostedThenHandedOn() {
        val handedOn = mutableListOf<Throwable>()
        // Set before start so the monitor wraps it; the crash must reach it after being posted.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> handedOn += error }
        start()
        server.enqueue(MockResponse())
        // join returns only after the thread has died, and its uncaught exception was handled on
        // that thread first.
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        val post = report()
        assertEquals("/crash/java", post.path)
        val body = JSONObject(post.body.readUtf8())
        assertTrue(body.getString("data").contains("boom"))
        assertEquals("dev-1", body.getJSONObject("header").getString("device_id"))
        assertEquals("1.0", body.getJSONObject("header").getString("app_version"))
        // single also checks the crash was handed on exactly once.
        assertEquals("boom", handedOn.single().message)
    }

    @Test
    fun anAnrIsPostedWithTheProcessNameAndACustomErrorIsNot() {
        start()
        server.enqueue(MockResponse())
        // Collected first, so if the custom error posted, the first request's path would not be
        // /crash/anr.
        CollectorRegistry.instance.collect(CrashType.CUSTOM_JAVA, Params())
        CollectorRegistry.instance.collect(CrashType.ANR, Params())
        val post = report()
        assertEquals("/crash/anr", post.path)
        assertEquals(app.packageName, JSONObject(post.body.readUtf8()).getString("process_name"))
        // One request in total confirms the custom error sent nothing.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun theSessionIsPostedGzippedWithTheAppId() {
        start()
        server.enqueue(MockResponse())
        // Run directly on the test thread, with null as its argument.
        SessionUploader(null).run()
        val post = report()
        assertTrue(post.path!!.endsWith("&aid=4242"))
        assertEquals("gzip", post.getHeader("Content-Encoding"))
        // The body is gunzipped before parsing, matching the gzip Content-Encoding header.
        val session = JSONObject(GZIPInputStream(post.body.inputStream()).reader().readText())
        assertEquals("beta", session.getJSONArray("tags").getString(0))
    }
}
