/*
 * A Runnable that writes one entry through its dispatcher while holding LogDispatcher.lock, so
 * writes that share that lock never overlap.
 */
package log.core

import app.log.model.AppLog

internal class LogWriteTask(private val dispatcher: LogDispatcher, private val appLog: AppLog) : Runnable{
    override fun run() {
        synchronized(LogDispatcher.lock){
            dispatcher.writeLog(appLog)
        }
    }
}
