/*
 * Wraps each entry in a LogWriteTask and submits it to the executor of this printer's own
 * LogDispatcher, instead of writing it directly.
 */
package log.android

import app.log.callback.LogListener
import app.log.model.AppLog
import log.core.LogDispatcher
import log.core.LogWriteTask

class AsyncLogPrinter : LogListener {
    private val dispatcher = LogDispatcher()
    override fun onLog(appLog: AppLog) {
        dispatcher.executor.execute(LogWriteTask(dispatcher,appLog))
    }
}
