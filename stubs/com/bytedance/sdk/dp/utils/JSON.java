package com.bytedance.sdk.dp.utils;

import org.json.JSONObject;

/**
 * Stand-in for the closed content SDK's JSON helpers, safe on a missing object.
 */
public final class JSON {
    public static long getLong(JSONObject json, String key) {
        return json == null ? 0L : json.optLong(key);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}
