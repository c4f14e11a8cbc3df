package app.log.core;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's event: its app id, time, session and properties, stored
 * as JSON in one table of the event database.
 */
public abstract class BaseEvent {
    static final String TABLE = "events";

    public String appId;
    public long timestamp = System.currentTimeMillis();
    public JSONObject properties;
    public String sessionId;
    /** The session tag. */
    public String OooOo0O;
    /** The user the event was recorded for, kept when it is queued or put in a session. */
    public String userUniqueId;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** The event as it is stored and sent. */
    public abstract JSONObject toJson() throws JSONException;

    protected JSONObject base(String event) throws JSONException {
        return new JSONObject().put("event", event).put("local_time_ms", timestamp).put("session_id", sessionId)
                .put("params", properties == null ? new JSONObject() : properties);
    }

    public String getTableName() {
        return TABLE;
    }

    public String getTableDefinition() {
        return "CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, app_id TEXT, user_unique_id TEXT, body TEXT)";
    }

    public static Map<String, BaseEvent> getEventTemplates() {
        return Collections.singletonMap(TABLE, new MiscEvent(new JSONObject()));
    }
}
