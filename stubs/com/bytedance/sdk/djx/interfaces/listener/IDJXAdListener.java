package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

/**
 * Stand-in for the drama content SDK's ad listener: an ad slot was shown.
 */
public abstract class IDJXAdListener {
    public void onDJXAdShow(Map<String, Object> data) {
    }
}
