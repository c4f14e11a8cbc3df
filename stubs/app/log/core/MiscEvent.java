package app.log.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's misc event: a log type with its JSON.
 */
public final class MiscEvent extends BaseEvent {
    private final JSONObject json;

    public MiscEvent(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject(json.toString()).put("local_time_ms", timestamp);
    }
}
