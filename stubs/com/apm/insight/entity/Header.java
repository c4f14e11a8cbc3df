package com.apm.insight.entity;

import android.os.Build;

import com.apm.insight.OooOO0_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's report header: the app id, device id, system and crash time,
 * with the app's common parameters.
 */
public final class Header {
    public final JSONObject OooO00o = new JSONObject();

    public static Header OooO0O0(long crashTime) {
        Header header = new Header();
        OooOO0_2 sdk = OooOO0_2.OooO0OO();
        try {
            header.OooO00o.put("aid", sdk.OooO0Oo())
                    .put("device_id", sdk.OooO00o())
                    .put("os", "Android")
                    .put("os_version", Build.VERSION.RELEASE)
                    .put("crash_time", crashTime);
            if (sdk.commonParams.getCommonParams() != null) {
                for (Object key : sdk.commonParams.getCommonParams().keySet()) {
                    header.OooO00o.put(String.valueOf(key), sdk.commonParams.getCommonParams().get(key));
                }
            }
        } catch (JSONException ignored) {
        }
        return header;
    }
}
