package app.crash.collect;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's device info: the system and the device's model.
 */
public final class DeviceInfo {
    public DeviceInfo(Context context) {
    }

    public JSONObject getInfo() {
        try {
            return new JSONObject().put("os", "Android").put("os_version", Build.VERSION.RELEASE)
                    .put("device_model", Build.MODEL).put("device_brand", Build.BRAND);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
