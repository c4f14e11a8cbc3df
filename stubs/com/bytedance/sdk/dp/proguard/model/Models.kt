/*
 * Stand-ins for the closed content (DP) SDK's settings models: each reads its section of a remote
 * config, under keys named after its getters; an absent key gives the SDK's default.
 */
package com.bytedance.sdk.dp.proguard.model

import org.json.JSONArray
import org.json.JSONObject

/** A section of a remote config. */
abstract class ConfigSection(protected val json: JSONObject) {
    protected fun int(key: String, default: Int) = json.optInt(key, default)
    protected fun long(key: String, default: Long) = json.optLong(key, default)
    protected fun bool(key: String, default: Boolean) = json.optBoolean(key, default)
    protected fun text(key: String): String? = if (json.has(key)) json.optString(key) else null
    protected fun strings(key: String): List<String> =
        json.optJSONArray(key)?.let { array -> (0 until array.length()).map { array.optString(it) } } ?: emptyList()
}

/** The settings parsed from one remote config, section by section. */
class SdkSettings {
    private var updateTime = 0L
    private var place: PlaceConfig? = null
    private var video: VideoConfig? = null
    private var style: StyleConfig? = null
    private var features: FeatureConfig? = null
    private var main: MainConfig? = null
    private var version: VersionConfig? = null

    fun setUpdateTime(time: Long) { updateTime = time }
    fun setCommerce(config: PlaceConfig?) { place = config }
    fun setVideo(config: VideoConfig?) { video = config }
    fun setStyle(config: StyleConfig?) { style = config }
    fun setFeatures(config: FeatureConfig?) { features = config }
    fun setContent(config: MainConfig?) { main = config }
    fun setLog(config: VersionConfig?) { version = config }
    fun getPlaceConfig() = place
    fun getVideoConfig() = video
    fun getStyleConfig() = style
    fun getFeatureConfig() = features
    fun getMainConfig() = main
    fun getVersionConfig() = version
}

class VersionConfig(json: JSONObject) : ConfigSection(json) {
    fun getVersion() = int("version", 0)
}

class PlaceConfig(json: JSONObject) : ConfigSection(json) {
    fun getPlace() = json.optJSONObject("place")?.let { Place(it) }

    class Place(json: JSONObject) : ConfigSection(json) {
        fun getWidth() = int("width", 70)
        fun getHeight() = int("height", 70)
        fun getRadius() = int("radius", 50)
    }
}

class StyleConfig(json: JSONObject) : ConfigSection(json) {
    fun getColors() = json.optJSONObject("colors")?.let { Colors(it) }
    fun getTabs(): Collection<Tab>? = json.optJSONArray("tabs")?.let { Tab.list(it) }
    fun getStyleValues() = json.optJSONObject("styleValues")?.let { StyleValues(it) }
    fun getAdSlotStyle() = json.optJSONObject("adSlotStyle")?.let { AdSlotStyle(it) }
    fun getTabStyleFlag() = int("tabStyleFlag", 0)
    fun getTabStyleValue() = int("tabStyleValue", 0)

    class Tab(val label: String, val key: String) {
        companion object {
            fun list(array: JSONArray) = (0 until array.length()).map { array.getJSONObject(it) }
                .map { Tab(it.optString("label"), it.optString("key")) }.toMutableList()
        }
    }

    class Colors(json: JSONObject) : ConfigSection(json) {
        fun getTitleColor() = text("titleColor")
        fun getSelectedColor() = text("selectedColor")
        fun getIndicatorColor() = text("indicatorColor")
        fun getBackgroundColor() = text("backgroundColor")
        fun getSecondaryColor() = text("secondaryColor")
        fun getTextColor() = text("textColor")
        fun getDividerColor() = text("dividerColor")
        fun getWhiteColor() = text("whiteColor")
        fun getAccentColor() = text("accentColor")
        fun getHintColor() = text("hintColor")
        fun getSubtitleColor() = text("subtitleColor")
        fun getMutedColor() = text("mutedColor")
        fun getAlertColor() = text("alertColor")
    }

    class StyleValues(json: JSONObject) : ConfigSection(json) {
        fun getValue1() = int("value1", 17)
        fun getValue2() = int("value2", 12)
        fun getValue3() = int("value3", 15)
        fun getValue4() = int("value4", 15)
        fun getValue5() = int("value5", 13)
        fun getValue6() = int("value6", 14)
        fun getValue7() = int("value7", 17)
        fun getValue8() = int("value8", 12)
        fun getValue9() = int("value9", 12)
    }

    class AdSlotStyle(json: JSONObject) : ConfigSection(json) {
        fun getAdSlotWidth() = int("adSlotWidth", 4)
        fun getAdSlotHeight() = int("adSlotHeight", 4)
        fun getStyleEnabled() = int("styleEnabled", 0)
        fun getBlackColor() = text("blackColor")
    }
}

class FeatureConfig(json: JSONObject) : ConfigSection(json) {
    fun getFeature1() = int("feature1", 1)
    fun getFeature2() = int("feature2", 1)
    fun getFeature3() = int("feature3", 1)
    fun getFeature4() = int("feature4", 1)
    fun getFeature5() = int("feature5", 1)
    fun getFeature6() = int("feature6", 1)
    fun getFeature7() = int("feature7", 1)
    fun getFeature8() = int("feature8", 0)
    fun getFeature9() = int("feature9", 1)
    fun getFeature10() = int("feature10", 0)
    fun getFeature11() = int("feature11", 0)
    fun getFeature12() = int("feature12", 1)
    fun getFeature13() = int("feature13", 1)
    fun getFeature14() = int("feature14", 1)
    fun getFeature15() = int("feature15", 0)
    fun getBlockedTabs() = strings("blockedTabs")
    fun getBlockedChannels() = strings("blockedChannels")
    fun getAllowedTabs() = strings("allowedTabs")
    fun getTabCount() = int("tabCount", 1)
    fun getPageMode() = int("pageMode", 1)
    fun getTimeout() = long("timeout", 3000L)
    fun getColumnCount() = int("columnCount", 24)
    fun getEnableVideo() = int("enableVideo", 1)
    fun getShowAd() = int("showAd", 1)
    fun getEnableNews() = int("enableNews", 1)
    fun isShowTopBar() = bool("showTopBar", true)
    fun isShowBottomBar() = bool("showBottomBar", true)
    fun isShowFloatingBar() = bool("showFloatingBar", true)
    fun getHideStatusBar() = int("hideStatusBar", 0)
    fun getFeedVisible() = int("feedVisible", 1)
    fun getForceLogin() = int("forceLogin", 0)
}

class VideoConfig(json: JSONObject) : ConfigSection(json) {
    fun getVideoGridSpacing() = int("videoGridSpacing", 16)
    fun getVideoGridPadding() = int("videoGridPadding", 5)
    fun getVideoGridMargin() = int("videoGridMargin", 8)
    fun getVideoGridRadius() = int("videoGridRadius", 20)
    fun getImageCacheMb() = int("imageCacheMb", -1)
    fun getVideoCacheMb() = int("videoCacheMb", 800)
    fun getAudioCacheMb() = int("audioCacheMb", 800)
    fun getFileCacheMb() = int("fileCacheMb", 800)
    fun getOtherCacheMb() = int("otherCacheMb", 800)
    fun getMaxWidth() = int("maxWidth", 1440)
    fun getPrefetchFlag() = int("prefetchFlag", 0)
    fun getVideoAutoPlay() = int("videoAutoPlay", 1)
    fun getPageSize() = int("pageSize", 25)
    fun getPageSizeLimit() = int("pageSizeLimit", 400)
    fun getScrollRatio() = json.optDouble("scrollRatio", 0.4)
    fun getTabConfig() = json.optJSONObject("tabConfig")?.let { TabConfig(it) }

    /** Tab lists by key, each a JSON object with its "tabs". */
    class TabConfig(json: JSONObject) : ConfigSection(json) {
        fun getEntries(): MutableMap<String, Any> = json.keys().asSequence().associateWith { json.get(it) }.toMutableMap()
    }
}

class MainConfig(json: JSONObject) : ConfigSection(json) {
    fun getGroupSettings() = json.optJSONObject("groupSettings")?.let { GroupSettings(it) }
    fun getRefreshCount() = int("refreshCount", 60)
    fun getDisplayMode() = int("displayMode", 0)
    fun getCollapseMode() = int("collapseMode", 0)
    fun getCardStyle() = int("cardStyle", 2)
    fun getLayoutMode() = int("layoutMode", 1)
    fun getAdSourceFlag() = int("adSourceFlag", -1)
    fun getPreloadCount() = int("preloadCount", -1)
    fun getPreloadLimit() = int("preloadLimit", -1)
    fun getPreloadEnabled() = int("preloadEnabled", 1)
    fun getPreloadInterval() = int("preloadInterval", 60)
    fun getAdSourceGroup() = int("adSourceGroup", -1)
    fun getAdSourceType() = int("adSourceType", -1)
    fun getClickMode() = int("clickMode", 0)
    fun getMaxCacheCount() = int("maxCacheCount", -1)
    fun getMaxAgeSec() = int("maxAgeSec", 60)
    fun getMinAgeSec() = int("minAgeSec", 30)
    fun getBannerVisibility() = int("bannerVisibility", 1)
    fun getBannerStyle() = int("bannerStyle", 1)
    fun getAutoRefresh() = int("autoRefresh", 1)
    fun getLoadingMode() = int("loadingMode", 0)
    fun getTimeoutSeconds() = int("timeoutSeconds", 2)
    fun getCacheMode() = int("cacheMode", 0)
    fun getCacheDurationMs() = long("cacheDurationMs", 0L)
    fun getConnectTimeoutMs() = long("connectTimeoutMs", 7000L)
    fun getReadTimeoutMs() = long("readTimeoutMs", 5000L)
    fun getWriteTimeoutMs() = long("writeTimeoutMs", 7000L)
    fun getCallTimeoutMs() = long("callTimeoutMs", 12000L)
    fun getTotalTimeoutMs() = long("totalTimeoutMs", 14000L)
    fun isRetryEnabled() = bool("retryEnabled", false)
    fun getRetryIntervalMs() = long("retryIntervalMs", 3000L)
    fun getRetryTimeoutMs() = long("retryTimeoutMs", 5000L)
    fun getMaxRetryCount() = int("maxRetryCount", 16)
    fun isFastRetryEnabled() = bool("fastRetryEnabled", false)
    fun isEnableFlag() = bool("enableFlag", false)

    class GroupSettings(json: JSONObject) : ConfigSection(json) {
        fun getGroup1() = group("group1")
        fun getGroup2() = group("group2")
        fun getGroup3() = group("group3")
        fun getGroup4() = group("group4")
        fun getGroup5() = group("group5")
        fun getGroup6() = group("group6")
        fun getGroup7() = group("group7")
        private fun group(key: String) = json.optJSONObject(key)?.let { Group(it) }
    }

    class Group(json: JSONObject) : ConfigSection(json) {
        fun getValue1() = int("value1", 0)
        fun getValue2() = int("value2", 0)
        fun getValue3() = int("value3", 0)
    }
}
