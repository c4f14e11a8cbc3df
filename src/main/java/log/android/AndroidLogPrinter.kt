/*
 * Forwards only FATAL entries to Android's Log.wtf under the entry's tag; this printer ignores
 * every other level.
 */
package log.android

import android.util.Log
import app.log.callback.LogListener
import app.log.model.AppLog
import com.rainy.log.mode.LogLevel

class AndroidLogPrinter : LogListener {
    override fun onLog(appLog: AppLog) {
        when (appLog.level) {
            LogLevel.FATAL ->
                Log.wtf(appLog.tag, appLog.log)
            else -> {

            }
        }
    }
}
