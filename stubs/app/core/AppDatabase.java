package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import bootstrap.SdkContext;

/**
 * Stand-in for the closed monitor SDK's store: the device id, kept once the app config's header
 * has given one.
 */
public final class AppDatabase {
    private final SharedPreferences preferences;

    public AppDatabase(Context context) {
        preferences = context.getSharedPreferences("apm_monitor", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String deviceId = preferences.getString("device_id", null);
        Object given = SdkContext.appConfig == null ? null : SdkContext.appConfig.getParams().get("device_id");
        if (deviceId == null && given != null) {
            deviceId = given.toString();
            preferences.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }
}
