package report;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's report parameters: a JSON object filled key by key.
 */
public final class Params {
    public final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
