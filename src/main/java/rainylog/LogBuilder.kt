/*
 * Plain logging defaults: INFO level, file and logcat output on, log_ prefix, 1048576-byte files
 * kept five at a time, in a log folder under filesDir; directory and count are read-only.
 */
package rainylog

import android.content.Context
import app.log.callback.LogListener
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The log settings that the application fills before the printers are set up once ([started]).
 */
class LogBuilder(context: Context) {
    var level = LogLevel.INFO
    var fileEnabled = true
    var logcatEnabled = true
    var filePrefix = "log_"
    var tagPrefix = ""
    var maxFileSize = 1048576L
    val started = AtomicBoolean(false)
    val logDir: String = File(context.filesDir, "log").absolutePath
    val maxFileCount = 5
    val printers = mutableListOf<LogListener>()
}
