package app.log.core;

import android.util.Log;

import logging.LogPrinter;

/**
 * Stand-in for the closed analytics SDK's printer to logcat, tagged with the app id.
 */
public final class DefaultLogPrinter implements LogPrinter {
    private final AppLogInstance appLog;

    public DefaultLogPrinter(AppLogInstance appLog) {
        this.appLog = appLog;
    }

    @Override
    public void print(String message) {
        Log.i("AppLog-" + appLog.appId, message);
    }
}
