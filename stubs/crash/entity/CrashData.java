package crash.entity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's crash report: a JSON object filled key by key.
 */
public final class CrashData {
    public final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }

    /** Copies from's values into into; objects under the same key are merged in turn. */
    public static void merge(JSONObject into, JSONObject from) throws JSONException {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = from.get(key);
            if (value instanceof JSONObject && into.opt(key) instanceof JSONObject) {
                merge(into.getJSONObject(key), (JSONObject) value);
            } else {
                into.put(key, value);
            }
        }
    }

    /** Puts the value under the key of the named section object, made when missing. */
    public static void putToSection(JSONObject json, String section, String key, String value) throws JSONException {
        JSONObject part = json.optJSONObject(section);
        if (part == null) {
            part = new JSONObject();
            json.put(section, part);
        }
        part.put(key, value);
    }
}
