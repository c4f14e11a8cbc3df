package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.NoFill;

/**
 * Stand-in for the closed TopOn ad SDK's native ad: it has no fill, so a request reports no ad.
 */
public class ATNative {
    private final ATNativeNetworkListener listener;

    /**
     * placementId is ignored here, unlike in TopOn.
     */
    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        NoFill.report(listener::onNativeAdLoadFail);
    }
}
