package com.anythink.rewardvideo.api;

import android.app.Activity;

/**
 * Stand-in for the closed TopOn ad SDK's auto-loading reward video: it has no fill, so no ad is
 * ever ready and there is none to show.
 */
public final class ATRewardVideoAutoAd {
    public interface Listener {
        void onReward();

        void onRewardedVideoAdClosed();
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, Listener listener) {
    }
}
