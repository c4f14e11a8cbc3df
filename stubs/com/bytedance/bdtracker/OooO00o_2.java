package com.bytedance.bdtracker;

import app.log.core.BaseEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's custom event (event v3): its name, type and params; built
 * from a page object it is a manually tracked page.
 */
public final class OooO00o_2 extends BaseEvent {
    private final String event;
    private final int eventType;

    public OooO00o_2(Object page) {
        this("bav2b_page", new JSONObject());
    }

    public OooO00o_2(String appId, int eventType, String event, String params) {
        this.appId = appId;
        this.eventType = eventType;
        this.event = event;
        try {
            this.properties = params == null ? null : new JSONObject(params);
        } catch (JSONException e) {
            this.properties = null;
        }
    }

    public OooO00o_2(String event, JSONObject properties) {
        this.event = event;
        this.eventType = 0;
        this.properties = properties;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return base(event).put("event_type", eventType);
    }
}
