package app.log.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.applog.InitConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's config of an instance: its init config, its preferences
 * and the A/B configs last pulled, kept in them.
 */
public final class ConfigManager {
    public final AppLogInstance appLog;
    public final InitConfig initConfig;
    public final SharedPreferences statsPreferences;
    public final SharedPreferences headerPreferences;
    public int autoTrackFlag = 1;

    public ConfigManager(AppLogInstance appLog, Application context, InitConfig initConfig) {
        this.appLog = appLog;
        this.initConfig = initConfig;
        this.statsPreferences = context.getSharedPreferences(initConfig.spName, Context.MODE_PRIVATE);
        this.headerPreferences = context.getSharedPreferences(initConfig.spName + "_header", Context.MODE_PRIVATE);
    }

    /** The A/B configs by key, each {"vid", "val"}. */
    public JSONObject getAbConfigs() {
        try {
            return new JSONObject(statsPreferences.getString("ab_configure", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void setAbConfigs(JSONObject configs, String abVersion) {
        statsPreferences.edit().putString("ab_configure", configs.toString()).putString("ab_version", abVersion)
                .putLong("app_log_last_config_time", System.currentTimeMillis()).apply();
    }

    /** The profile service's base address: the report address, without a trailing slash. */
    public String getProfileUri() {
        return initConfig.uriConfig == null ? null : initConfig.uriConfig.replaceAll("/+$", "");
    }

    public String getCachedAbVersions() {
        return statsPreferences.getString("ab_version", null);
    }
}
