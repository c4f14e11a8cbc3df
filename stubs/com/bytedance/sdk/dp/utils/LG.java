package com.bytedance.sdk.dp.utils;

import android.util.Log;

/**
 * Stand-in for an internal class of the closed drama content (DP) SDK (its logger); it does nothing of its own.
 */
public final class LG {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
