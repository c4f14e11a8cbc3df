package com.bytedance.sdk.dp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.djx.DJXSdk;

/**
 * Stand-in for the closed content SDK's preferences, in the app's context that the SDK's init
 * keeps.
 */
public final class PrefStore {
    private final SharedPreferences preferences;

    private PrefStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PrefStore getDefault() {
        return new PrefStore(DJXSdk.getContext().getSharedPreferences("dp_sdk", Context.MODE_PRIVATE));
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
