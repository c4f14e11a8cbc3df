package com.bytedance.sdk.component.utils;

import android.util.Log;

/**
 * Stand-in for the closed SDK's log of a caught exception.
 */
public final class mj {
    public static void t(Throwable throwable) {
        Log.w("mj", throwable);
    }
}
