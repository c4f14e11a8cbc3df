package app.log.core;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's type that reads itself from JSON.
 */
public interface JsonParsable {
    void parse(JSONObject json);
}
