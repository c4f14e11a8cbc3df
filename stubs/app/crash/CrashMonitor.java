package app.crash;

import android.content.Context;

/**
 * Stand-in for the closed crash SDK's crash monitor: crash monitoring is on once it exists; its
 * collector is watched by a CrashWatcher.
 */
public final class CrashMonitor {
    public static volatile CrashMonitor instance;
    public final CrashCollector collector = new CrashCollector();

    public CrashMonitor(Context context) {
    }

    public static boolean isEnabled() {
        return instance != null;
    }
}
