package com.anythink.core.common.v;

import android.content.Context;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK; it does nothing of its own.
 */
public class q {
    /** Density-independent pixels to pixels. */
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
