package app.crash;

import android.util.Log;

import app.crash.collect.CollectorRegistry;

import com.apm.insight.CrashType;

import report.Params;

/**
 * Stand-in for the closed crash SDK's crash watcher: installs an uncaught-exception handler that
 * collects the crash as JAVA, then hands it to the handler that was there before.
 */
public final class CrashWatcher {
    public CrashWatcher(CrashCollector collector) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                Params params = new Params();
                params.put("data", Log.getStackTraceString(error));
                params.put("crash_thread_name", thread.getName());
                params.put("crash_time", System.currentTimeMillis());
                CollectorRegistry.instance.collect(CrashType.JAVA, params);
            } catch (Throwable ignored) {
                // a failing collection must not hide the crash
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
