package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the closed drama content SDK: init and start, which reports on the main thread.
 */
public final class DJXSdk {
    private static Context context;
    private static boolean startSuccess;

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            startSuccess = context != null;
            listener.onStartComplete(startSuccess, startSuccess ? "" : "init was not called");
        });
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }
}
