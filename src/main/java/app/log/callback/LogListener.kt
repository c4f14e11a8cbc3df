/*
 * Callback that receives AppLog records one at a time through onLog.
 */
package app.log.callback

import app.log.model.AppLog

interface LogListener {
    fun onLog(appLog: AppLog)
}
