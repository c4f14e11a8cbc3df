package com.bytedance.sdk.djx;

import android.view.View;

/**
 * Stand-in for the drama content SDK's custom view that the app supplies.
 */
public interface IDJXCustomView {
    View getView();
}
