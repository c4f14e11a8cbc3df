package com.kwad.sdk.core.d;

import android.util.Log;

/**
 * Stand-in for an internal class of the closed Kuaishou ad SDK (its logger); it does nothing of its own.
 */
public final class c {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
