package app.crash;

import android.content.Context;

/**
 * Stand-in for the closed crash SDK's crash monitor: crash monitoring is on once it exists.
 */
public final class CrashMonitor {
    public static volatile CrashMonitor instance;

    public CrashMonitor(Context context) {
    }

    public static boolean isEnabled() {
        return instance != null;
    }
}
