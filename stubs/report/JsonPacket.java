package report;

import com.apm.insight.CrashType;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's report header of a crash type: the caller's config and the
 * device info, key by key.
 */
public final class JsonPacket {
    public final CrashType type;
    public final JSONObject json = new JSONObject();

    private JsonPacket(CrashType type) {
        this.type = type;
    }

    public static JsonPacket of(CrashType type) {
        return new JsonPacket(type);
    }

    public void setConfig(Map<String, Object> config) {
        for (Map.Entry<String, Object> entry : config.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public void setDeviceInfo(JSONObject info) {
        for (java.util.Iterator<String> keys = info.keys(); keys.hasNext(); ) {
            String key = keys.next();
            put(key, info.opt(key));
        }
    }

    private void put(String key, Object value) {
        try {
            json.put(key, JSONObject.wrap(value));
        } catch (JSONException ignored) {
        }
    }
}
