package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.NoFill;

/**
 * Stand-in for the closed TopOn ad SDK's interstitial: it has no fill, so a load reports no ad
 * and there is never one to show.
 */
public class ATInterstitial {
    private ATInterstitialListener listener;

    /**
     * placementId is ignored here, unlike TopOn, where it names the placement to load.
     */
    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        NoFill.report(error -> {
            if (listener != null) {
                listener.onInterstitialAdLoadFail(error);
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
