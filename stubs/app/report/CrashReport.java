package app.report;

import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's crash report: its JSON data.
 */
public final class CrashReport {
    public JSONObject data;

    public CrashReport(JSONObject data) {
        this.data = data;
    }
}
