package app.log.core;

import com.bytedance.applog.InitConfig;

import logging.DevEventDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's init_begin payload: the app id and channel.
 */
public final class InitBeginPayload implements DevEventDispatcher.PayloadProvider {
    private final AppLogInstance appLog;
    private final InitConfig config;

    public InitBeginPayload(AppLogInstance appLog, InitConfig config) {
        this.appLog = appLog;
        this.config = config;
    }

    @Override
    public JSONObject getPayload() {
        try {
            return new JSONObject().put("appId", appLog.appId).put("channel", config.channel);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
