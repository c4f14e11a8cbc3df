package app.session;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the closed monitor SDK's JSON helper.
 */
public final class JsonHelper {
    public static JSONObject toJson(Map<?, ?> map) {
        return new JSONObject(map);
    }
}
