package com.bytedance.sdk.djx.interfaces.listener;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Stand-in for the drama content SDK's delegate that opens a drama entered from a feed.
 */
public interface IDJXDramaEnterDelegate {
    void onEnter(Context context, DJXDrama drama);
}
