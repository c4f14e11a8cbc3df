/*
 * Tests the crash code against a MockWebServer on loopback, to which every upload in a test goes.
 * The tests cover five things: building a request from a crash directory, posting an ANR's extra
 * files under a size cap, log upload and deletion, zipping databases and reading shell output. The
 * global monitor and callback registry are reset after each test.
 */
package crash

import app.crash.CrashFileManager
import app.crash.CrashMonitor
import app.log.TrackUtils
import app.monitor.CrashCallbackStore
import app.net.CommonParams
import app.upload2.AlogUploadTask
import com.apm.insight.CrashInfoCallback
import com.apm.insight.CrashType
import com.apm.insight.OooOO0_2
import crash.storage.CrashFileUtils
import java.io.File
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashFilesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val dir = File(app.cacheDir, "crashes").apply { mkdirs() }

    init {
        OooOO0_2.init(app, "4242", CommonParams(), server.url("/").toString().trimEnd('/'))
    }

    @After
    fun tearDown() {
        server.shutdown()
        CrashMonitor.instance = null
        CrashCallbackStore.registry.crashInfoCallbacks.clear()
        stopKoin()
    }

    private fun file(name: String, text: String) = File(dir, name).apply { parentFile!!.mkdirs(); writeText(text) }

    @Test
    fun aCrashDirectoryWithStepFilesGivesTheMergedRequest() {
        // The directory name gives the key: java_1700000000 becomes unique_key
        // android__1700000000_JAVA. The test expects the text after the stack: line as data and
        // the fourth line as the thread. The filters of steps .0 and .2 should merge into
        // {"a":"1","b":"2"}.
        val crash = File(dir, "java_1700000000").apply { mkdirs() }
        File(crash, "logEventStack").writeText("main\nNullPointerException\nboom\nworker\nstack:\nat a.B.c(B.java:1)\n")
        File(crash, "java_1700000000.0").writeText("""{"header":{"channel":"test"},"filters":{"a":"1"}}""")
        File(crash, "java_1700000000.2").writeText("""{"filters":{"b":"2"}}""")
        val request = CrashFileUtils.buildUploadRequest(crash, CrashType.JAVA)
        assertEquals(OooOO0_2.OooO0oO.javaCrashUploadUrl, request.url)
        val body = request.body
        assertEquals("at a.B.c(B.java:1)\n", body.getString("data"))
        assertEquals("worker", body.getString("crash_thread_name"))
        assertEquals("step", body.getString("crash_type"))
        assertEquals("""{"a":"1","b":"2"}""", body.getJSONObject("filters").toString())
        val header = body.getJSONObject("header")
        assertEquals("test", header.getString("channel"))
        assertEquals("4242", header.getString("aid"))
        assertEquals("android__1700000000_JAVA", header.getString("unique_key"))
    }

    @Test
    fun anAnrPostsTheCallbacksFilesUnderTheSizeCap() {
        CrashMonitor.instance = CrashMonitor(app)
        val small = file("trace.txt", "anr trace")
        // 1048577 bytes is one more than 1048576 (1 MiB), so only the small file passes the cap.
        // It alone reaches onFileUpload.
        val large = file("large.bin", "x".repeat(1048577))
        val uploaded = mutableListOf<File>()
        CrashCallbackStore.registry.crashInfoCallbacks.add(object : CrashInfoCallback {
            override fun crashFileList(crashType: CrashType) = arrayOf(small, large)

            override fun onFileUpload(files: List<File>) {
                uploaded += files
            }
        })
        // One empty 200 reply is queued for the upload post. takeRequest blocks until a post
        // arrives.
        server.enqueue(MockResponse())
        CrashFileManager.handleCrashFiles(File(dir, "anr_1"), CrashType.ANR, "uuid-1")
        assertEquals(listOf(small), uploaded)
        val post = server.takeRequest().body.readUtf8()
        assertTrue(post.contains("uuid-1") && post.contains("anr trace"))
        assertFalse(post.contains("large.bin"))
    }

    @Test
    fun anAlogUploadDeletesTheLogOnlyOnceTheServerTookIt() {
        val logs = File(dir, "alog").apply { mkdirs() }
        val info = CrashFileUtils.writeAlogInfoFile(logs, "info.json", "did-1", "4242", "main",
            listOf(file("alog/1.alog", "log line").absolutePath))
        // After a 500 reply the log directory must stay for a later try; only the 200 reply lets
        // it be deleted. takeRequest reads the first post, which already carries did-1.
        server.enqueue(MockResponse().setResponseCode(500))
        AlogUploadTask(CrashFileUtils.parseAlogInfo(info), CrashType.JAVA, logs.absolutePath).run()
        assertTrue(logs.exists())
        server.enqueue(MockResponse())
        AlogUploadTask(CrashFileUtils.parseAlogInfo(info), CrashType.JAVA, logs.absolutePath).run()
        assertFalse(logs.exists())
        assertTrue(server.takeRequest().body.readUtf8().contains("did-1"))
    }

    @Test
    fun theDatabasesAreZipped() {
        File(app.applicationInfo.dataDir, "databases/app.db").apply { parentFile!!.mkdirs(); writeText("db") }
        val zip = CrashFileManager.zipDatabases(app, null)
        assertEquals(File(app.applicationInfo.dataDir, "dbFiles/db.zip"), zip)
        assertTrue(ZipFile(zip).use { it.getEntry("app.db") != null })
    }

    @Test
    fun aShellCommandsOutputIsReadWholeEvenPastThePipeBuffer() {
        // seq 1 20000 prints 108894 bytes, more than a 64 KiB pipe buffer holds. Running on
        // another thread with a 20-second limit turns a hang into a failure.
        val output = Executors.newSingleThreadExecutor().submit<String> { CrashFileManager.runShellCommand("seq 1 20000") }
        assertEquals((1..20000).joinToString("\n", postfix = "\n"), output.get(20, TimeUnit.SECONDS))
    }

    @Test
    fun twoNumberedFormatSpecifiersAreToldFromOne() {
        // Two numbered specifiers (%1$s and %2$d) count as multiple; one does not.
        assertTrue(TrackUtils.hasMultipleFormatSpecifiers("%1\$s took %2\$d ms"))
        assertFalse(TrackUtils.hasMultipleFormatSpecifiers("%1\$s took"))
    }
}
