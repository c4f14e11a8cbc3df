package app.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the closed monitor SDK's background thread and its handler.
 */
public final class ThreadHolder {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("apm-monitor");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
