package com.bytedance.sdk.openadsdk.core.yp;

import android.content.Context;

/**
 * Stand-in for an internal class of the closed Pangle ad SDK; it does nothing of its own.
 */
public class hx {
    /** Density-independent pixels to pixels. */
    public static int h(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
