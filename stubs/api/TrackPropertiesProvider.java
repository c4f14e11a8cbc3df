package api;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's interface of a page that gives its own properties.
 */
public interface TrackPropertiesProvider {
    JSONObject getTrackProperties();
}
