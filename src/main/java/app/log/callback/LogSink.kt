/*
 * Declares one logging entry point that takes a level, a format string and its arguments.
 */
package app.log.callback

import com.rainy.log.mode.LogLevel

/**
 * Takes one log call: [format] is formatted with [arg] as String.format does.
 */
interface LogSink {
    fun log(level: LogLevel, format: String, vararg arg: Any?)
}
