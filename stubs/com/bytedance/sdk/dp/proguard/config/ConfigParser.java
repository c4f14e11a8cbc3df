package com.bytedance.sdk.dp.proguard.config;

import com.bytedance.sdk.dp.proguard.model.FeatureConfig;
import com.bytedance.sdk.dp.proguard.model.MainConfig;
import com.bytedance.sdk.dp.proguard.model.PlaceConfig;
import com.bytedance.sdk.dp.proguard.model.StyleConfig;
import com.bytedance.sdk.dp.proguard.model.VersionConfig;
import com.bytedance.sdk.dp.proguard.model.VideoConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the closed content SDK's config parser: each section of a remote config becomes its
 * model (none for an absent section); a tab config gives its list of tabs.
 */
final class ConfigParser {
    static PlaceConfig parseCommerce(JSONObject json) {
        return json == null ? null : new PlaceConfig(json);
    }

    static VideoConfig parseVideo(JSONObject json) {
        return json == null ? null : new VideoConfig(json);
    }

    static StyleConfig parseStyle(JSONObject json) {
        return json == null ? null : new StyleConfig(json);
    }

    static FeatureConfig parseFeatures(JSONObject json) {
        return json == null ? null : new FeatureConfig(json);
    }

    static MainConfig parseContent(JSONObject json) {
        return json == null ? null : new MainConfig(json);
    }

    static VersionConfig parseLog(JSONObject json) {
        return json == null ? null : new VersionConfig(json);
    }

    static List<StyleConfig.Tab> parseTabs(JSONObject json) {
        JSONArray tabs = json.optJSONArray("tabs");
        return tabs == null ? new ArrayList<>() : StyleConfig.Tab.Companion.list(tabs);
    }
}
