package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Stand-in for the drama content SDK's listener of that name: page changes, with the page's data.
 */
public abstract class IDJXDrawListener {
    /** A view of the app's own to show on a page; none by default. */
    public View createCustomView(ViewGroup container, Map<String, Object> data) {
        return null;
    }

    public void onDJXPageChange(int position, Map<String, Object> data) {
    }
}
