package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in helper of the TopOn ad SDK stand-in: reports "no ad" for a load, on the main thread.
 */
public final class NoFill {
    public static void report(Consumer<AdError> onFail) {
        new Handler(Looper.getMainLooper()).post(() -> onFail.accept(AdError.noFill()));
    }
}
