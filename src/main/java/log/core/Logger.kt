/*
 * Singleton sink that filters each log call by level and finds the calling frame outside the
 * logging classes. It then formats the message and sends one AppLog to each registered printer.
 * config must be assigned before the first call. Printers keep insertion order and ignore
 * duplicate listeners. Any exception inside log is swallowed, so a failed call simply prints
 * nothing further.
 */
package log.core

import android.os.Looper
import android.text.TextUtils
import app.log.callback.LogSink
import app.log.callback.LogListener
import app.log.model.AppLog
import app.log.model.LogConfig
import com.rainy.http.utils.HttpLogger
import com.rainy.log.mode.LogLevel
import rainylog.RainyLog

internal object Logger : LogSink{
    lateinit var config : LogConfig
    val printers = linkedSetOf<LogListener>()

    /**
     * Builds the tag from the caller frame's file name, prefixed by preTagName when that is set;
     * prefix "App-" and file "Main.kt" give "App-Main.kt".
     */
    private fun resolveTag(stackTrace: Array<StackTraceElement>, position: Int) : String{
        val preTag = config.preTagName
        var tag  : String? = null
        if(TextUtils.isEmpty(tag)){
            tag = stackTrace[position].fileName
            if(!TextUtils.isEmpty(preTag)){
                tag = preTag + tag
            }
        }
        return tag!!
    }

    override fun log(level: LogLevel, format: String, vararg arg: Any?) {
        runCatching {
            // A call whose level number is below the configured level returns at once, and this
            // return leaves log itself.
            if(level.level < config.logLevel.level){
                return
            }
            val stackTrace = Thread.currentThread().stackTrace
            var currentPosition = -1
            // Scanning starts below getStackTrace's own frame and stops at the first frame outside
            // Logger, LogSink, RainyLog and the HTTP logger: the one that called the log facade.
            for(i in 1 until stackTrace.size){
                val caller = stackTrace[i]
                if(caller.className != Logger::class.java.name
                        && caller.className != LogSink::class.java.name
                        && caller.className != RainyLog::class.java.name
                        && caller.className != HttpLogger::class.java.name){
                    // 查询到调用的位置了
                    currentPosition = i
                    break;
                }
            }
            // Uses Java format specifiers; a mismatch between the format and its arguments throws,
            // and the runCatching below absorbs it.
            val log = String.format(format, *arg)
            printers.forEach {
                // An empty message is sent at DEBUG with placeholder text, whatever level was
                // requested.
                val currentLevel = if(log.isEmpty()){
                    LogLevel.DEBUG
                }else{
                    level
                }
                it.onLog(AppLog(
                    level = currentLevel,
                    tag = resolveTag(stackTrace,currentPosition),
                    fileName = stackTrace[currentPosition].fileName,
                    method = stackTrace[currentPosition].methodName,
                    line = stackTrace[currentPosition].lineNumber,
                    pid = android.os.Process.myPid(),
                    currentThreadId = Thread.currentThread().id,
                    mainThreadId = Looper.getMainLooper().thread.id,
                    log = if(log.isEmpty()) "this is empty content" else log
                ))
            }
        }.onFailure {
            it.message
        }
    }
}
