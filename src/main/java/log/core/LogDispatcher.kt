/*
 * Appends formatted log lines to numbered files in Logger.config's directory, rolling to the next
 * number when the newest file is full and deleting the oldest beyond the count limit.
 */
package log.core

import app.log.model.AppLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Writes log records to files in the configured dir: <prefix><n>.log, a new file once the newest
 * reaches maxFileSize bytes, keeping the newest maxFileCount files.
 */
class LogDispatcher {
    val executor: Executor = Executors.newSingleThreadExecutor()
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun writeLog(appLog: AppLog) {
        val config = Logger.config
        val dir = File(config.logPath).apply { mkdirs() }
        var files = logFiles(dir, config.preFixName)
        var file = files.lastOrNull()
        // Example: prefix log_, files log_1 to log_3 and log_3 at maxFileSize, so log_4.log is
        // named here and only created by the append.
        if (file == null || file.length() >= config.maxFileSize) {
            val next = (file?.let { index(it, config.preFixName) } ?: 0) + 1
            file = File(dir, "${config.preFixName}$next.log")
            files = files + file
        }
        with(appLog) {
            file.appendText("${timeFormat.format(Date())} $pid-$currentThreadId ${level.name} $tag " +
                    "[$fileName:$line $method] $log\n")
        }
        // Keeps the last maxFileCount by index; with log_1 to log_6 and a count of 5, only log_1
        // is deleted.
        files.dropLast(config.maxFileCount).forEach { it.delete() }
    }

    private fun index(file: File, prefix: String) =
        file.name.removePrefix(prefix).removeSuffix(".log").toLongOrNull()

    /**
     * Files whose name between prefix and .log is not a number, like log_a.log, are ignored;
     * sorting is numeric, so log_10 follows log_9.
     */
    private fun logFiles(dir: File, prefix: String) =
        (dir.listFiles() ?: emptyArray()).filter { it.name.startsWith(prefix) && index(it, prefix) != null }
            .sortedBy { index(it, prefix) }

    companion object {
        val lock = Any()
    }
}
