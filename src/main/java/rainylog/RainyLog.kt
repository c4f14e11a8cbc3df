/*
 * Both calls forward the level, the unformatted format string and the arguments to Logger.log;
 * mBuild must be assigned before it is read, or Kotlin throws.
 */
package rainylog

import com.rainy.log.mode.LogLevel
import java.util.concurrent.atomic.AtomicBoolean
import log.core.Logger

/**
 * The log facade: its calls go to [Logger], which skips this class when it looks for the caller.
 */
object RainyLog {
    val initialized = AtomicBoolean(false)
    lateinit var mBuild: LogBuilder

    fun i(format: String, vararg args: Any?) = Logger.log(LogLevel.INFO, format, *args)

    fun e(format: String, vararg args: Any?) = Logger.log(LogLevel.ERROR, format, *args)
}
