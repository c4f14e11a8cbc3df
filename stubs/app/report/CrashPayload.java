package app.report;

import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's crash payload: its JSON data.
 */
public final class CrashPayload {
    public JSONObject data;

    public CrashPayload(JSONObject data) {
        this.data = data;
    }
}
