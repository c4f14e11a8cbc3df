package app.log.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's page event: the page, its title and path, and how long it
 * was shown.
 */
public final class PageEvent extends BaseEvent implements Cloneable {
    public String pageKey;
    public String title;
    public String path;
    public long duration;
    public String sessionTag;
    public int untracked;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = base("bav2b_page");
        json.getJSONObject("params").put("page_key", pageKey).put("page_title", title).put("page_path", path)
                .put("duration", duration);
        return json;
    }
}
