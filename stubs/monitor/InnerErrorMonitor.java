package monitor;

import android.util.Log;

/**
 * Stand-in for the closed crash SDK's monitor of its own errors: the report budget, and the
 * reports, which go to the Android log.
 */
public final class InnerErrorMonitor {
    public static int maxReportCount = -1;
    public static int reportedCount;
    public static boolean enabled = true;
    private static final InnerErrorMonitor INSTANCE = new InnerErrorMonitor();

    public static InnerErrorMonitor getInstance() {
        return INSTANCE;
    }

    public void reportCustomErr(String message, String type, Throwable throwable) {
        Log.w("InnerErrorMonitor", type + ": " + message, throwable);
    }
}
