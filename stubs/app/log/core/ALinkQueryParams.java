package app.log.core;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's deep-link query: its token.
 */
public final class ALinkQueryParams implements JsonParsable {
    public String token;

    @Override
    public void parse(JSONObject json) {
        token = json.optString("tr_token", null);
    }
}
