package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the closed TopOn ad SDK's auto-loading reward video: it has no fill, so no ad is
 * ready unless a test's own call ({@link #fillForTest}) makes one ready. A ready ad is announced to
 * the auto-load listener; shown, it reports the reward and closes, on the main thread.
 */
public final class ATRewardVideoAutoAd {
    public interface Listener {
        void onReward();

        void onRewardedVideoAdClosed();
    }

    public interface AutoLoadListener {
        void onRewardVideoAutoLoaded(String placementId);
    }

    private static final Set<String> READY = new HashSet<>();
    private static AutoLoadListener autoLoadListener;

    public static void setAutoLoadListener(AutoLoadListener listener) {
        autoLoadListener = listener;
    }

    public static boolean isAdReady(String placementId) {
        return READY.contains(placementId);
    }

    public static void show(Activity activity, String placementId, Listener listener) {
        if (READY.remove(placementId)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onReward();
                listener.onRewardedVideoAdClosed();
            });
        }
    }

    /** For tests only: a reward ad for the placement is loaded and ready. */
    public static void fillForTest(String placementId) {
        READY.add(placementId);
        if (autoLoadListener != null) {
            autoLoadListener.onRewardVideoAutoLoaded(placementId);
        }
    }
}
