/*
 * Robolectric tests of the analytics instance against a local MockWebServer. start() initialises
 * an instance with the server's root as its URI and a fixed api key, and report() parses the next
 * posted body, waiting up to five seconds. A test enqueues a response before the action that
 * posts, and reads events out of the report's events array with params(). tearDown clears the
 * static instances, page observer, OAID cache and Koin so no state carries into the next test.
 */
package app.log.core

import android.app.Activity
import android.os.Looper
import api.PullAbTestCallback
import app.upload.ProfileUploader
import app.upload.UploadCallback
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.IOaidObserver
import com.bytedance.applog.InitConfig
import com.quaravia.watchthemforfree.module.main.MainActivity
import com.quaravia.watchthemforfree.module.mine.HistoryFragment
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import logging.LogPrinter
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Bound to loopback with port 0, so the system picks a free port.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() {
        server.shutdown()
        AppLogInstance.instances.clear()
        ActivityLifeObserver.instance = null
        OaidManager.observers.clear()
        OaidManager.cachedOaid = null
        stopKoin()
    }

    /** Creates and initialises an instance as a caller does, reporting to the test's server. */
    private fun start(instance: AppLogInstance = AppLogInstance(), config: InitConfig = InitConfig("4242", "test")) = instance.apply {
        // The passed config is changed in place before init, so a caller's own config also ends up
        // pointing at the server.
        initInternal(RuntimeEnvironment.getApplication(), config.apply { uriConfig = server.url("/").toString(); apiKey = "key-1" })
    }

    /** The next report the server received. */
    private fun report() = JSONObject(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())

    /**
     * single fails unless exactly one event has that name, so each call also checks the event was
     * not posted twice.
     */
    private fun params(report: JSONObject, event: String) = (0 until report.getJSONArray("events").length())
        .map { report.getJSONArray("events").getJSONObject(it) }.single { it.getString("event") == event }.getJSONObject("params")

    @Test
    fun eventsAndPagesAreStoredAndAFlushPostsThemWithTheHeader() {
        val appLog = start()
        assertTrue(appLog.hasStarted())
        server.enqueue(MockResponse())
        appLog.onEventV3("play", JSONObject().put("drama", 9802))
        appLog.trackEvent("open")
        // Running a plain activity through its lifecycle produces the bav2b_page event checked
        // below, keyed by the activity's class name.
        Robolectric.buildActivity(Activity::class.java).setup()
        appLog.flush()
        val report = report()
        assertEquals(9802, params(report, "play").getInt("drama"))
        // An event tracked without params still posts an empty params object.
        assertEquals(0, params(report, "open").length())
        assertEquals(Activity::class.java.name, params(report, "bav2b_page").getString("page_key"))
        assertEquals(appLog.getDid(), report.getJSONObject("header").getString("device_id"))
    }

    @Test
    fun aNewUserIdIsKeptForTheNextStart() {
        start().setUserUniqueId("user-1", null)
        // Clearing the instances makes the next start build a new instance, which must still find
        // the id set by the first.
        AppLogInstance.instances.clear()
        assertEquals("user-1", start().getUserUniqueId())
    }

    @Test
    fun aPageClosedForAUserChangeIsPostedUnderTheUserItWasOpenFor() {
        // No page is left open by an earlier test's screens.
        ActivityLifeObserver.currentPage = null
        ActivityLifeObserver.lastPage = null
        val appLog = start()
        // Three responses, one per report the loop below may read.
        repeat(3) { server.enqueue(MockResponse()) }
        // Sets the first user, opens a page under them, then switches users while that page is
        // still open.
        appLog.setUserUniqueId("carol", null)
        Robolectric.buildActivity(Activity::class.java).setup()
        appLog.setUserUniqueId("dave", null)
        appLog.flush()
        val pages = mutableListOf<Pair<String, Long>>()
        // Reads reports until one carries a page for the second user; each read waits up to five
        // seconds and fails if none comes.
        while (pages.none { it.first == "dave" }) {
            val report = report()
            val events = report.getJSONArray("events")
            (0 until events.length()).map { events.getJSONObject(it) }.filter { it.getString("event") == "bav2b_page" }
                .forEach { pages += report.getJSONObject("header").getString("user_unique_id") to it.getJSONObject("params").getLong("duration") }
        }
        // Carol's page as opened, then as closed for her; then the page reopened for dave.
        assertEquals(listOf("carol", "carol", "dave"), pages.map { it.first })
        // The reopened page had not closed when flushed, so its duration is -1.
        assertEquals(-1L, pages.last().second)
    }

    @Test
    fun aPresetHeaderKeyIsRefusedAndACustomOneComesAndGoes() {
        val appLog = start()
        val did = appLog.getDid()
        // device_id is preset, so the forged value is ignored, while plan lands under the header's
        // custom object.
        appLog.setHeaderInfo("device_id", "forged")
        appLog.setHeaderInfo("plan", "gold")
        assertEquals(did, appLog.getHeader()!!.getString("device_id"))
        assertEquals("""{"plan":"gold"}""", appLog.getHeader()!!.getJSONObject("custom").toString())
        appLog.removeHeaderInfo("plan")
        assertEquals(0, appLog.getHeader()!!.getJSONObject("custom").length())
    }

    @Test
    fun pulledAbConfigsAnswerTheirKeysAndAPullTooSoonIsRefused() {
        val appLog = start()
        server.enqueue(MockResponse().setBody("""{"data":{"color":{"vid":"101","val":"red"}},"ab_version":"101"}"""))
        appLog.pullAbTestConfigs()
        server.takeRequest(5, TimeUnit.SECONDS)
        val end = System.currentTimeMillis() + 5000
        // Polls up to five seconds, since the pulled config is applied asynchronously after the
        // request.
        while (appLog.getAllHeaders().length() == 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals("red", appLog.getAbConfig("color", "blue"))
        // A key absent from the pulled data answers the default given.
        assertEquals(3, appLog.getAbConfig("size", 3))
        assertEquals("101", appLog.getAbSdkVersion())
        var tooFrequent = false
        // Pulled again right after, inside the 1000 ms interval; the flag is checked at once, so
        // onTooFrequent must be called before this returns.
        appLog.pullAbTestConfigs(1000, object : PullAbTestCallback {
            override fun onTooFrequent() {
                tooFrequent = true
            }
        })
        assertTrue(tooFrequent)
    }

    @Test
    fun aDurationEventReportsItsDuration() {
        val appLog = start()
        server.enqueue(MockResponse())
        appLog.startDurationEvent("watch")
        // Advances Robolectric's main-looper clock by 1500 ms; an exact 1500 below means the
        // duration is measured on that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        appLog.endDurationWithParams("watch", null)
        appLog.flush()
        // The backslash keeps Kotlin from reading $event_duration as a template, so the key is
        // literal.
        assertEquals(1500, params(report(), "watch").getLong("\$event_duration"))
    }

    @Test
    fun observersHearOfTheIdsAndOfTheDevicesOaid() {
        val heard = mutableListOf<String>()
        val appLog = AppLogInstance()
        // Added before start so the ids loaded during init reach it.
        appLog.addDataObserver(object : IDataObserver {
            override fun onIdLoaded(deviceId: String, installId: String, sessionId: String) {
                heard += deviceId
            }

            override fun onRemoteIdGet(abTestConfigEnable: Boolean, deviceId: String?, installId: String?, sessionId: String?,
                abUrl: String?, abPostBody: String?, abVersion: String?) {
            }

            override fun onAbVidsChange(abVids: String?, abVersion: String?) {
            }
        })
        start(appLog)
        // Set before the OAID observer is added, which then hears the cached value at once, as the
        // assertion right after shows.
        OaidManager.cachedOaid = "oaid-1"
        appLog.addOaidObserver(object : IOaidObserver {
            override fun onOaidLoaded(oaid: IOaidObserver.Oaid) {
                heard += oaid.id
            }
        })
        // Device id first, from init, then the OAID, from adding the observer.
        assertEquals(listOf(appLog.getDid(), "oaid-1"), heard)
        assertFalse(appLog.getDid().isEmpty())
    }

    @Test
    fun theAppsActivitiesAndFragmentsArePageClassesAndOtherClassesAreNot() {
        val appLog = start()
        // String is passed too, and isPageClass rejects it even after being added.
        appLog.addPageClasses(MainActivity::class.java, HistoryFragment::class.java, String::class.java)
        assertTrue(appLog.isPageClass(MainActivity::class.java))
        assertTrue(appLog.isPageClass(HistoryFragment::class.java))
        assertFalse(appLog.isPageClass(String::class.java))
    }

    @Test
    fun aFirstInitThatTurnsTheSecurityHelperOffDoesNotLookForIt() {
        val lines = mutableListOf<String>()
        // A different app id from the other tests', with logging sent to a printer that collects
        // each line.
        start(AppLogInstance(), InitConfig("4343", "test").apply {
            isLogEnable = true
            logger = LogPrinter { lines += it }
            isMetaSecEnabled = false
        })
        assertTrue(lines.contains("AppLog init begin..."))
        assertFalse(lines.any { it.contains("AppLogSecHelper") })
    }

    @Test
    fun aProfileIsSyncedAtMostOnceAMinuteAndOnlyWhenItChanged() {
        val appLog = start()
        val heard = mutableListOf<String>()
        val callback = object : UploadCallback {
            override fun onSuccess() {
                heard += "success"
            }

            override fun onFailure(code: Int) {
                heard += "failure $code"
            }
        }
        /** Syncs the profile and runs the main thread until the callback heard of it. */
        fun sync(profile: String) {
            // Notes how much was heard, then idles the main looper until the callback adds an
            // entry or five seconds pass.
            val before = heard.size
            appLog.userProfileSync(JSONObject().put("plan", profile), callback)
            val end = System.currentTimeMillis() + 5000
            while (heard.size == before && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        server.enqueue(MockResponse())
        sync("gold")
        val post = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/service/api/v3/userprofile/key-1/synchronize", post.path)
        assertEquals("key-1", post.getHeader("X-APIKEY"))
        assertEquals("gold", JSONObject(post.body.readUtf8()).getJSONObject("profile").getString("plan"))
        // Same profile inside the minute: answered with failure 4 and no request, as the totals
        // below show.
        sync("gold")
        // a minute later (the uploader reads the wall clock, which the test does not move)
        ProfileUploader.lastTimes[1] -= 61_000
        server.enqueue(MockResponse())
        sync("silver")
        ProfileUploader.lastTimes[1] -= 61_000
        // A 500 from the server is answered with failure 1.
        server.enqueue(MockResponse().setResponseCode(500))
        sync("bronze")
        assertEquals(listOf("success", "failure 4", "success", "failure 1"), heard)
        // gold, silver and bronze each posted; the repeated gold did not.
        assertEquals(3, server.requestCount)
        // with no callback the upload still goes out and its success is kept
        server.enqueue(MockResponse())
        val iron = JSONObject().put("plan", "iron")
        appLog.userProfileSync(iron, null)
        val end = System.currentTimeMillis() + 5000
        // Waits for the stored hash to become the iron profile's, which shows the upload succeeded
        // with no callback to tell.
        while (ProfileUploader.lastHashes[1] != iron.toString().hashCode() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(iron.toString().hashCode(), ProfileUploader.lastHashes[1])
        assertEquals(4, server.requestCount)
    }
}
