/*
 * Configures the global Logger, logs through it and through HttpLogger, and reads the log
 * directory back. Each check first polls for the expected text rather than reading the files at
 * once.
 */
package log

import app.log.model.LogConfig
import com.quaravia.watchthemforfree.await
import com.rainy.http.utils.HttpLogger
import com.rainy.log.mode.LogLevel
import java.io.File
import log.android.AndroidLogPrinter
import log.android.AsyncLogPrinter
import log.core.Logger
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rainylog.LogBuilder

@RunWith(RobolectricTestRunner::class)
class LoggingTest {
    private lateinit var dir: File

    @After
    fun tearDown() = stopKoin()

    /** Sets the log up as the application does: level, file count and size, dir and prefixes. */
    private fun setUp(maxFileCount: Int, maxFileSize: Long) {
        val builder = LogBuilder(RuntimeEnvironment.getApplication())
        dir = File(builder.logDir)
        Logger.config = LogConfig(LogLevel.INFO, maxFileCount, maxFileSize, builder.logDir, "rainy_", "RAINY_TAG_")
        // The printer list is shared, so it is replaced rather than added to, and no printer from
        // an earlier test remains.
        Logger.printers.clear()
        Logger.printers.addAll(listOf(AndroidLogPrinter(), AsyncLogPrinter()))
    }

    private fun files() = dir.listFiles()!!.sortedBy { it.name }

    /**
     * Polls every 20 ms for up to 5 s, then fails naming the text. A directory not yet made counts
     * as no match.
     */
    private fun awaitText(text: String) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            if (dir.listFiles()?.any { it.readText().contains(text) } == true) return
            Thread.sleep(20)
        }
        throw AssertionError("not written: $text")
    }

    @Test
    fun recordAtOrAboveTheLevelReachesTheFileAndOneBelowDoesNot() {
        setUp(5, 1048576L)
        // DEBUG is below the INFO threshold, so "below level" must never reach the file.
        Logger.log(LogLevel.DEBUG, "below %s", "level")
        HttpLogger.log("Api", "reply 200")
        awaitText("Api: reply 200")
        val text = files().single().readText()
        // The record carries the level, the RAINY_TAG_ prefix with the caller's file, and the
        // test's own file and line number, not HttpLogger's.
        assertTrue(text.contains(Regex("INFO RAINY_TAG_LoggingTest.kt \\[LoggingTest.kt:\\d+ recordAtOrAboveTheLevelReachesTheFileAndOneBelowDoesNot] Api: reply 200")))
        assertFalse(text.contains("below level"))
    }

    @Test
    fun fileRollsPastMaxFileSizeKeepingMaxFileCount() {
        setUp(2, 200L)
        for (i in 1..8) Logger.log(LogLevel.INFO, "line %d of the rolling test", i)
        awaitText("line 8 of")
        // the oldest file goes just after the newest line is written
        await { files().size == 2 }
        val files = files()
        assertTrue(files.any { it.readText().contains("line 8 of") })
        assertFalse(files.any { it.readText().contains("line 1 of") })
    }
}
