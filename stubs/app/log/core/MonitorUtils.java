package app.log.core;

import android.os.SystemClock;

/**
 * Stand-in for the closed analytics SDK's monitor helpers: an API call's duration, or an error, is
 * recorded on the monitor when there is one.
 */
public final class MonitorUtils {
    public static void trace(Monitor monitor, String category, String name, long startTime) {
        if (monitor != null) {
            ApiCallMetric metric = new ApiCallMetric();
            metric.name = name == null ? category : name;
            metric.duration = SystemClock.elapsedRealtime() - startTime;
            monitor.record(metric);
        }
    }

    public static void reportError(Monitor monitor, Throwable error) {
        if (monitor != null) {
            monitor.record(error);
        }
    }
}
