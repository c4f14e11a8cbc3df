package app.log.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import build.BuildInfo;

import com.bytedance.applog.IDataObserver;

import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's device and header store: the ids (a device id is made
 * when there is none; an install id only the vendor's registration gives), the user, the custom
 * header and the A/B version, kept in the instance's preferences; data observers hear of id and
 * A/B changes.
 */
public final class DeviceManager {
    public final AppLogInstance appLog;
    public final ConfigManager configManager;
    public final JSONObject headerJson = new JSONObject();
    public volatile boolean isHeaderLoaded;
    public boolean forbidPhoneDetail;
    public final boolean isNewUser;
    private final SharedPreferences preferences;

    public DeviceManager(AppLogInstance appLog, Application context, ConfigManager configManager) {
        this.appLog = appLog;
        this.configManager = configManager;
        this.preferences = configManager.headerPreferences;
        String did = preferences.getString("device_id", "");
        isNewUser = did.isEmpty();
        if (isNewUser) {
            did = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", did).apply();
        }
        try {
            headerJson.put("aid", appLog.appId).put("channel", configManager.initConfig.channel).put("device_id", did)
                    .put("install_id", preferences.getString("install_id", "")).put("ssid", preferences.getString("ssid", ""))
                    .put("user_unique_id", preferences.getString("user_unique_id", ""))
                    .put("user_unique_id_type", preferences.getString("user_unique_id_type", null))
                    .put("ab_sdk_version", preferences.getString("ab_sdk_version", ""))
                    .put("os", "Android").put("os_version", Build.VERSION.RELEASE).put("package", context.getPackageName())
                    .put("sdk_version", BuildInfo.versionCode).put("tz_offset", TimeZone.getDefault().getRawOffset() / 1000)
                    .put("custom", new JSONObject(preferences.getString("header_custom", "{}")));
            new GaidProvider(context, new SdkConfig(configManager.initConfig)).fillParams(headerJson);
            for (String key : new String[]{"google_aid", "app_language", "app_region", "user_agent"}) {
                if (configManager.statsPreferences.contains(key)) {
                    headerJson.put(key, configManager.statsPreferences.getString(key, null));
                }
            }
        } catch (JSONException e) {
            appLog.logger.error(null, "Load header failed", e);
        }
        isHeaderLoaded = true;
        notifyIds();
    }

    private void save(String key, String value) {
        try {
            headerJson.put(key, value);
        } catch (JSONException ignored) {
        }
        preferences.edit().putString(key, value).apply();
    }

    private void notifyIds() {
        if (appLog.dataObservers != null) {
            for (IDataObserver observer : appLog.dataObservers.observers) {
                observer.onIdLoaded(getDid(), getIid(), getSsid());
            }
        }
    }

    public void setUserUniqueId(String id) {
        setUserUniqueId(id, null);
    }

    public void setUserUniqueId(String id, String type) {
        save("user_unique_id", id == null ? "" : id);
        save("user_unique_id_type", type);
    }

    public String getUserUniqueId() {
        return headerJson.optString("user_unique_id", "");
    }

    public String getUserUniqueIdType() {
        return headerJson.optString("user_unique_id_type", null);
    }

    public void setSsid(String ssid) {
        save("ssid", ssid);
        notifyIds();
    }

    public String getSsid() {
        return headerJson.optString("ssid", "");
    }

    public String getIid() {
        return headerJson.optString("install_id", "");
    }

    /** The profile service's key. */
    public String getApiKey() {
        return configManager.initConfig.apiKey;
    }

    public String getDid() {
        return headerJson.optString("device_id", "");
    }

    public synchronized void setHeaderInfo(Map<String, ?> values) {
        if (values == null) {
            return;
        }
        JSONObject custom = headerJson.optJSONObject("custom");
        try {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                custom.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException ignored) {
        }
        preferences.edit().putString("header_custom", custom.toString()).apply();
    }

    public synchronized void removeHeaderInfo(String key) {
        JSONObject custom = headerJson.optJSONObject("custom");
        if (key != null && custom.remove(key) != null) {
            preferences.edit().putString("header_custom", custom.toString()).apply();
        }
    }

    public void setAbSdkVersion(String version) {
        save("ab_sdk_version", version);
    }

    public void updateAbVersions(String vids, String abVersion) {
        if (appLog.dataObservers != null) {
            for (IDataObserver observer : appLog.dataObservers.observers) {
                observer.onAbVidsChange(vids, abVersion);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getHeaderValue(String key, T defaultValue, Class<T> type) {
        Object value = headerJson.opt(key);
        if (value != null && (type == null || type.isInstance(value))) {
            return (T) value;
        }
        return defaultValue;
    }

    /** Puts the value (none removes it); false when it was already there. */
    public synchronized boolean updateHeader(Object value, String key) {
        Object old = headerJson.opt(key);
        if (old == null ? value == null : String.valueOf(old).equals(String.valueOf(value))) {
            return false;
        }
        try {
            headerJson.put(key, value);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    public void setExternalAbVersion(String version) {
        save("external_ab_version", version);
    }

    public synchronized JSONObject getHeader() {
        try {
            return new JSONObject(headerJson.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
