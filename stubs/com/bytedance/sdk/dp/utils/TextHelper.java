package com.bytedance.sdk.dp.utils;

import android.text.TextUtils;

/**
 * Stand-in for the closed content SDK's text helper.
 */
public final class TextHelper {
    public static String orDefault(String text, String fallback) {
        return TextUtils.isEmpty(text) ? fallback : text;
    }
}
