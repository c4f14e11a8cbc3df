/*
 * Fans logging calls out to a set of Printer implementations. The companion object is itself a
 * Printer: each override loops over the printers array and passes the call on, with its arguments
 * spread again. Callers reach these methods as static calls. setTag stores a per-thread tag on
 * every printer currently in the array.
 */
package logging

import kotlin.jvm.Volatile

class LogManager {

    abstract class Printer {
        @JvmField
        val tag: ThreadLocal<String?> = ThreadLocal()

        abstract fun verbose(msg: String?, vararg args: Any?)

        abstract fun debug(msg: String?, vararg args: Any?)

        abstract fun infoThrowable(throwable: Throwable?)

        abstract fun info(msg: String?, vararg args: Any?)

        abstract fun warn(throwable: Throwable?, msg: String?, vararg args: Any?)

        abstract fun warnThrowable(throwable: Throwable?)
    }

    // Forwards every call to all registered printers
    companion object BroadcastLogger : Printer() {

        /**
         * Volatile so that a newly assigned array is visible to other threads. Each loop reads the
         * field once, so swapping the array does not affect a call already running. With an empty
         * array, every call does nothing.
         */
        @Volatile
        @JvmField
        var printers: Array<Printer> = arrayOf()

        @JvmStatic
        override fun verbose(msg: String?, vararg args: Any?) {
            for (printer in printers) {
                // The spread operator re-expands args so each printer gets the original arguments
                // rather than one array wrapped as a single element.
                printer.verbose(msg, *args)
            }
        }

        @JvmStatic
        override fun debug(msg: String?, vararg args: Any?) {
            for (printer in printers) printer.debug(msg, *args)
        }

        @JvmStatic
        override fun infoThrowable(throwable: Throwable?) {
            for (printer in printers) printer.infoThrowable(throwable)
        }

        @JvmStatic
        override fun info(msg: String?, vararg args: Any?) {
            for (printer in printers) printer.info(msg, *args)
        }

        @JvmStatic
        override fun warn(throwable: Throwable?, msg: String?, vararg args: Any?) {
            for (printer in printers) printer.warn(throwable, msg, *args)
        }

        @JvmStatic
        override fun warnThrowable(throwable: Throwable?) {
            for (printer in printers) printer.warnThrowable(throwable)
        }

        @JvmStatic
        fun i(msg: String?, vararg args: Any?) = info(msg, *args)

        @JvmStatic
        fun log(msg: String?) = debug(msg)

        val broadcaster: BroadcastLogger get() = this

        @JvmStatic
        fun setTag(tag: String) {
            for (printer in printers) {
                printer.tag.set(tag)
            }
        }
    }
}
