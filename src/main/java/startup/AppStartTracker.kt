/*
 * A single eagerly created instance, reachable from Java as a static getInstance call.
 */
package startup

/**
 * When the app started, in uptime milliseconds; -1 until it is recorded.
 */
class AppStartTracker private constructor() {
    var startTime = -1L

    companion object {
        private val instance = AppStartTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}
