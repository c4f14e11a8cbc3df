package com.bytedance.sdk.dp.proguard.remote;

import org.json.JSONObject;

/**
 * Stand-in for the closed content SDK's listener of remote configs.
 */
public interface RemoteConfigListener {
    void onConfigReceived(JSONObject config);
}
