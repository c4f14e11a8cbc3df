package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the closed Pangle ad SDK: init keeps the config, start reports success on the main
 * thread. It serves no ads.
 */
public final class TTAdSdk {
    private static TTAdConfig config;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        // Context is ignored; Pangle's init uses it to set up the SDK.
        config = adConfig;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                callback.fail(-1, "init was not called");
            } else {
                callback.success();
            }
        });
    }
}
