package app.log.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's JSON helper: puts a value, or removes the key for none.
 */
public final class JsonUtil {
    public static void put(String key, String value, JSONObject json) throws JSONException {
        json.put(key, value);
    }
}
