package app.log.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's header loader: fills its part of the header.
 */
public abstract class BaseProvider {
    public final boolean required;
    public final boolean cached;

    protected BaseProvider(boolean required, boolean cached) {
        this.required = required;
        this.cached = cached;
    }

    public abstract String getName();

    public abstract boolean fillParams(JSONObject header) throws JSONException;
}
