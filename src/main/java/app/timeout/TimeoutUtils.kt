/*
 * Holds startup helpers: a check for a five-second startup timeout and a builder for Koin modules.
 */
package app.timeout

import android.os.SystemClock
import org.koin.core.module.Module
import startup.AppStartTracker

object TimeoutUtils {

    /**
     * Returns false while startTime is -1. Otherwise it compares uptime: with a start of 1000 and
     * a current uptime of 6500, the elapsed 5500 exceeds 5000, so it returns true.
     */
    fun isTimeOut(): Boolean {
        val tracker = AppStartTracker.getInstance()
        return if (tracker.startTime == -1L) false
        else SystemClock.uptimeMillis() - tracker.startTime > 5000L
    }

    // 始终抛出空指针异常
    fun ArrayList<Int>.processList(isDebug: Boolean) {
        throw NullPointerException()
    }

    // 创建模块
    fun createModule(moduleDeclaration: Module.() -> Unit): Module {
        // The declaration lambda runs on a new Module, and that Module is returned.
        val moduleBuilder = Module(false, false)
        moduleBuilder.apply(moduleDeclaration)
        return moduleBuilder
    }

}
