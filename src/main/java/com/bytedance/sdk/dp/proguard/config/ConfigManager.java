/*
 * Holds the SDK's process-wide configuration in one lazily created singleton. Dozens of fields
 * start with built-in defaults and are overwritten when a remote configuration arrives. On
 * creation the instance registers itself with RemoteConfigCenter. Each onConfigReceived call
 * parses the JSON sections through ConfigParser into an SdkSettings; update then copies its
 * version, place, style, feature, video and main parts into the fields in that order, and
 * ConfigUpdateHandler is notified last. Getters mostly read fields directly, some turning 0/1 ints
 * into booleans, converting units or substituting defaults for out-of-range values. The
 * personal-recommendation flag is also persisted in PrefStore and announced through
 * EventDispatcher.
 */
package com.bytedance.sdk.dp.proguard.config;


import com.bytedance.sdk.dp.proguard.bus.EventDispatcher;
import com.bytedance.sdk.dp.proguard.core.ConfigUpdateHandler;
import com.bytedance.sdk.dp.proguard.core.PersonalRecChangedEvent;
import com.bytedance.sdk.dp.proguard.model.FeatureConfig;
import com.bytedance.sdk.dp.proguard.model.MainConfig;
import com.bytedance.sdk.dp.proguard.model.PlaceConfig;
import com.bytedance.sdk.dp.proguard.model.SdkSettings;
import com.bytedance.sdk.dp.proguard.model.StyleConfig;
import com.bytedance.sdk.dp.proguard.model.VersionConfig;
import com.bytedance.sdk.dp.proguard.model.VideoConfig;
import com.bytedance.sdk.dp.proguard.remote.RemoteConfigCenter;
import com.bytedance.sdk.dp.proguard.remote.RemoteConfigListener;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.PrefStore;
import com.bytedance.sdk.dp.utils.TextHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 全局配置管理
 */
public class ConfigManager implements RemoteConfigListener {
    /**
     * Written once, under the class lock in getInstance. Because it is volatile, a thread that
     * sees a non-null reference also sees the fully constructed object, including its listener
     * registration and seeded tabs.
     */
    private static volatile ConfigManager instance;
    /**
     * Seven groups of three ints. applyMainConfig replaces each group as a whole, and only when
     * that group is present in the received settings; absent groups keep these defaults or their
     * last received values.
     */
    private int group1Value1 = 4;
    private int group1Value2 = 5;
    private int group1Value3 = 5;
    private int group2Value1 = 4;
    private int group2Value2 = 5;
    private int group2Value3 = 5;
    private int group3Value1 = 4;
    private int group3Value2 = 5;
    private int group3Value3 = 5;
    private int group4Value1 = 3;
    private int group4Value2 = 3;
    private int group4Value3 = 3;
    private int group5Value1 = 4;
    private int group5Value2 = 5;
    private int group5Value3 = 5;
    private int group6Value1 = 1;
    private int group6Value2 = 3;
    private int group6Value3 = 3;
    private int group7Value1 = 3;
    private int group7Value2 = 3;
    private int group7Value3 = 3;
    private int configVersion = 0;
    /**
     * Cache sizes in megabytes as received from the video config. A value of -1 (the image
     * default) or lower makes the matching get...CacheBytes method return its fixed fallback
     * instead of converting.
     */
    private int imageCacheMb = -1;
    private int videoCacheMb = 800;
    private int audioCacheMb = 800;
    private int fileCacheMb = 800;
    private int otherCacheMb = 800;
    /**
     * applyVideoConfig may store a negative width here; getMaxWidth replaces any negative value
     * with 1440.
     */
    private int maxWidth = 1440;
    private int layoutMode = 1;
    /**
     * applyVideoConfig keeps pageSize and pageSizeLimit positive, and scrollRatio within (0, 1],
     * by substituting these same initial values when the received ones fall outside.
     */
    private int pageSize = 25;
    private int pageSizeLimit = 400;
    private double scrollRatio = 0.4;
    private long timeout = 3000;
    private boolean enableFlag;
    /**
     * Color strings as received from the style config. Each color getter passes its field to
     * TextHelper.orDefault with the same literal the field starts with as the fallback argument.
     */
    private String titleColor = "#f04142";
    private String selectedColor = "#f04142";
    private String indicatorColor = "#f04142";
    private String backgroundColor = "#fff2f2";
    private String secondaryColor = "#f04142";
    private String textColor = "#222222";
    private String dividerColor = "#0a202225";
    private String whiteColor = "#ffffff";
    private String accentColor = "#ec494c";
    private String hintColor = "#222222";
    private String subtitleColor = "#999999";
    private String mutedColor = "#999999";
    private String alertColor = "#FA3E40";
    private String blackColor = "#000000";
    private int columnCount = 24;
    private int displayMode = 0;
    private int collapseMode = 0;
    private int refreshCount = 60;
    private int cardStyle = 2;
    private int autoRefresh = 1;
    private int loadingMode = 0;
    /**
     * Stored in seconds; getTimeoutMillis multiplies by 1000, so the default 2 yields 2000.
     */
    private int timeoutSeconds = 2;
    private int adSourceFlag = -1;
    private int adSourceType = -1;
    private int adSourceGroup = -1;
    private int preloadCount = -1;
    private int preloadLimit = -1;
    private int preloadEnabled = 1;
    private int preloadIntervalSec = 60;
    private int cacheMode = 0;
    private long cacheDurationMs = 0;
    private long connectTimeoutMs = 7000;
    private long readTimeoutMs = 5000;
    private long writeTimeoutMs = 7000;
    private long callTimeoutMs = 12000;
    private long totalTimeoutMs = 14000;
    private boolean retryEnabled = false;
    private long retryIntervalMs = 3000;
    private long retryTimeoutMs = 5000;
    private int maxRetryCount = 16;
    private boolean fastRetryEnabled = false;
    private int clickMode = 0;
    private int maxCacheCount = -1;
    private int maxAgeSec = 60;
    private int minAgeSec = 30;
    private int styleValue1 = 17;
    private int styleValue2 = 12;
    private int styleValue3 = 15;
    private int styleValue4 = 15;
    private int styleValue5 = 13;
    private int styleValue6 = 14;
    private int styleValue7 = 17;
    private int styleValue8 = 12;
    private int styleValue9 = 12;
    /**
     * Read by getExtra and written by putExtra.
     */
    private Map<String, String> extras = new HashMap<>();
    /**
     * setExtra puts entries into this map; getExtra and putExtra use extras instead.
     */
    private Map<String, String> pendingExtras = new HashMap<>();
    /**
     * Read from the default PrefStore under the key "personalRec" with 1 as the default argument.
     * setPersonalRec writes the same key, so the stored flag is what a new instance starts with.
     */
    private int personalRec = PrefStore.getDefault().getInt("personalRec", 1);
    private int tabStyleFlag = 0;
    private int tabStyleValue = 0;
    private int feature1 = 1;
    private int feature2 = 1;
    private int feature3 = 1;
    private int feature4 = 1;
    private int feature5 = 1;
    private int feature6 = 1;
    private int feature7 = 1;
    private int feature8 = 0;
    private int feature9 = 1;
    private int styleEnabled = 0;
    private int feature10 = 0;
    private int feature11 = 0;
    private int feature12 = 1;
    private int feature13 = 1;
    private int feature14 = 1;
    private int feature15 = 0;
    private int prefetchFlag = 0;
    private int adSlotWidth = 4;
    private int adSlotHeight = 4;
    private int videoGridSpacing = 16;
    private int videoGridPadding = 5;
    private int videoGridMargin = 8;
    private int videoGridRadius = 20;
    private int placeWidth = 70;
    private int placeHeight = 70;
    private int placeRadius = 50;
    private int tabCount = 1;
    private int pageMode = 1;
    private int showAd = 1;
    private int enableVideo = 1;
    private int enableNews = 1;
    private int bannerVisibility = 1;
    private int bannerStyle = 1;
    private List<String> allowedTabs = Collections.emptyList();
    private List<String> allowedChannels = Collections.emptyList();
    /**
     * Default tab list, filled from initTabs at construction. applyStyleConfig clears and refills
     * this same instance, and getTabsFor returns it directly, so callers holding the list see
     * later changes to its contents.
     */
    private List<StyleConfig.Tab> tabs = new ArrayList<>();
    /**
     * Per-key tab configurations taken from the video config. getTabsFor uses an entry only when
     * its value is a JSONObject. Each applyVideoConfig replaces the map wholesale or resets it to
     * an empty map.
     */
    private Map<String, Object> rawTabConfig = new HashMap<>();
    private List<String> blockedTabs = new ArrayList<>();
    private List<String> blockedChannels = new ArrayList<>();
    private boolean showTopBar = true;
    private boolean showBottomBar = true;
    private boolean showFloatingBar = true;
    private int hideStatusBar = 0;
    private int forceLogin = 0;
    private int videoAutoPlay = 1;
    private int feedVisible = 1;

    /**
     * Registers for remote updates first and then seeds the default tabs. Both happen only once,
     * because the private constructor is reached only through getInstance.
     */
    private ConfigManager() {
        RemoteConfigCenter.getInstance().addListener(this);
        initTabs();
    }

    /**
     * Double-checked locking: the outer null test keeps later calls lock-free, and the second test
     * inside the lock stops two racing threads from both constructing an instance and registering
     * it twice as a listener.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    private void initTabs() {
        // Calls OooO0o thirty times, each time with a display label, a key (first "__all__", then
        // "video", then the news_ keys) and the tabs list. The pairs are handed over in exactly
        // this call order.
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("推荐", "__all__", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("视频", "video", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("热点", "news_hot", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("社会", "news_society", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("娱乐", "news_entertainment", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("科技", "news_tech", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("懂车帝", "news_car", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("财经", "news_finance", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("军事", "news_military", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("体育", "news_sports", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("宠物", "news_pet", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("人文", "news_culture", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("国际", "news_world", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("时尚", "news_fashion", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("游戏", "news_game", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("旅游", "news_travel", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("历史", "news_history", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("探索", "news_discovery", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("美食", "news_food", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("养生", "news_regimen", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("健康", "news_health", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("育儿", "news_baby", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("故事", "news_story", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("美文", "news_essay", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("教育", "news_edu", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("房产", "news_house", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("职场", "news_career", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("摄影", "news_photography", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("动漫", "news_comic", tabs);
        com.anythink.basead.exoplayer.f.OooO00o_2.OooO0o("星座", "news_astrology", tabs);
    }

    public String getSecondaryColor() {
        return TextHelper.orDefault(secondaryColor, "#f04142");
    }

    public String getTextColor() {
        return TextHelper.orDefault(textColor, "#222222");
    }

    public String getDividerColor() {
        return TextHelper.orDefault(dividerColor, "#0a202225");
    }

    public String getWhiteColor() {
        return TextHelper.orDefault(whiteColor, "#ffffff");
    }

    public String getAccentColor() {
        return TextHelper.orDefault(accentColor, "#ec494c");
    }

    public String getHintColor() {
        return TextHelper.orDefault(hintColor, "#222222");
    }

    public String getSubtitleColor() {
        return TextHelper.orDefault(subtitleColor, "#999999");
    }

    public String getMutedColor() {
        return TextHelper.orDefault(mutedColor, "#999999");
    }

    public String getAlertColor() {
        return TextHelper.orDefault(alertColor, "#FA3E40");
    }

    public String getBlackColor() {
        return TextHelper.orDefault(blackColor, "#000000");
    }

    /**
     * applyStyleConfig overwrites the nine style values together whenever the style config carries
     * a style-values block; otherwise these initial numbers remain.
     */
    public int getStyleValue1() {
        return styleValue1;
    }

    public int getStyleValue2() {
        return styleValue2;
    }

    public int getStyleValue5() {
        return styleValue5;
    }

    public int getStyleValue6() {
        return styleValue6;
    }

    public int getStyleValue3() {
        return styleValue3;
    }

    public int getStyleValue4() {
        return styleValue4;
    }

    public int getStyleValue7() {
        return styleValue7;
    }

    public int getStyleValue8() {
        return styleValue8;
    }

    public int getStyleValue9() {
        return styleValue9;
    }

    /**
     * True only for exactly 1. Any other value from the main config, such as 0, 2 or -1, reads as
     * false; the other == 1 flag getters follow the same rule.
     */
    public boolean isAutoRefresh() {
        return autoRefresh == 1;
    }

    public int getLoadingMode() {
        return loadingMode;
    }

    /**
     * Converts the seconds from the main config to milliseconds, so 2 becomes 2000 and 5 becomes
     * 5000. The int product overflows for values above 2147483.
     */
    public int getTimeoutMillis() {
        return timeoutSeconds * 1000;
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    /**
     * True only when cardStyle is exactly 2, its initial value; the main config can replace it
     * with any other number.
     */
    public boolean isCardStyleTwo() {
        return cardStyle == 2;
    }

    public boolean isDisplayMode() {
        return displayMode == 1;
    }

    /**
     * Returns -1 until a main config arrives, and afterwards whatever that config reported,
     * without any range check.
     */
    public int getPreloadCount() {
        return preloadCount;
    }

    public boolean isCollapseMode() {
        return collapseMode == 1;
    }

    public int getPreloadLimit() {
        return preloadLimit;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled == 1;
    }

    public int getPreloadInterval() {
        return preloadIntervalSec;
    }

    public int getAdSourceType() {
        return adSourceType;
    }

    public int getAdSourceGroup() {
        return adSourceGroup;
    }

    public int getClickMode() {
        return clickMode;
    }

    public int getCacheMode() {
        return cacheMode;
    }

    /**
     * The cache, timeout and retry values are copied from the main config without range checks, so
     * zero or negative values reach callers unchanged.
     */
    public long getCacheDurationMs() {
        return cacheDurationMs;
    }

    public long getConnectTimeoutMs() {
        return connectTimeoutMs;
    }

    public long getReadTimeoutMs() {
        return readTimeoutMs;
    }

    public long getWriteTimeoutMs() {
        return writeTimeoutMs;
    }

    public long getCallTimeoutMs() {
        return callTimeoutMs;
    }

    public long getTotalTimeoutMs() {
        return totalTimeoutMs;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public long getRetryIntervalMs() {
        return retryIntervalMs;
    }

    public long getRetryTimeoutMs() {
        return retryTimeoutMs;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public boolean isFastRetryEnabled() {
        return fastRetryEnabled;
    }

    public int getMaxCacheCount() {
        return maxCacheCount;
    }

    public int getMaxAgeSec() {
        return maxAgeSec;
    }

    public int getMinAgeSec() {
        return minAgeSec;
    }

    public int getBannerVisibility() {
        return bannerVisibility;
    }

    public int getBannerStyle() {
        return bannerStyle;
    }

    public boolean isStyleFlag() {
        return tabStyleFlag == 1;
    }

    public int getTabStyleValue() {
        return tabStyleValue;
    }

    /**
     * Each feature flag counts as on only when exactly 1. Every non-null feature config overwrites
     * all of these flags, not only the ones it sets explicitly.
     */
    public boolean isFeature1() {
        return feature1 == 1;
    }

    public boolean isFeature2() {
        return feature2 == 1;
    }

    public boolean isFeature3() {
        return feature3 == 1;
    }

    public boolean isFeature4() {
        return feature4 == 1;
    }

    public boolean isFeature5() {
        return feature5 == 1;
    }

    public boolean isFeature7() {
        return feature7 == 1;
    }

    public boolean isFeature6() {
        return feature6 == 1;
    }

    public boolean isFeature8() {
        return feature8 == 1;
    }

    public boolean isFeature9() {
        return feature9 == 1;
    }

    public boolean isStyleEnabled() {
        return styleEnabled == 1;
    }

    public boolean isFeature10() {
        return feature10 == 1;
    }

    public boolean isFeature11() {
        return feature11 == 1;
    }

    public boolean isFeature12() {
        return feature12 == 1;
    }

    public boolean isFeature13() {
        return feature13 == 1;
    }

    /**
     * Inverted test that is true only when feature14 is exactly 0. The initial value 1 returns
     * false, and so does any other non-zero value such as 2.
     */
    public boolean isFeature14Off() {
        return feature14 == 0;
    }

    public boolean isFeature15() {
        return feature15 == 1;
    }

    public int getAdSlotWidth() {
        return adSlotWidth;
    }

    public int getAdSlotHeight() {
        return adSlotHeight;
    }

    public int getVideoGridMargin() {
        return videoGridMargin;
    }

    public int getPlaceWidth() {
        return placeWidth;
    }

    public int getPlaceHeight() {
        return placeHeight;
    }

    public int getPlaceRadius() {
        return placeRadius;
    }

    // A value of -1 or below means unset and falls back to the default size
    public int getImageCacheBytes() {
        int value = imageCacheMb;
        if (value <= -1) {
            return 524288000;
        }
        // The configured megabytes are multiplied by 1024 × 1024, so 800 gives 838860800. Values
        // above 2047 overflow int and wrap.
        return value * 1024 * 1024;
    }

    /**
     * Same fallback and conversion as getImageCacheBytes. The default 800 gives 838860800.
     */
    public int getVideoCacheBytes() {
        int value = videoCacheMb;
        if (value <= -1) {
            return 524288000;
        }
        return value * 1024 * 1024;
    }

    /**
     * Same conversion for audio. Only -1 and below fall back, so a configured 0 returns 0 bytes
     * and 1 returns 1048576.
     */
    public int getAudioCacheBytes() {
        int value = audioCacheMb;
        if (value <= -1) {
            return 524288000;
        }
        return value * 1024 * 1024;
    }

    /**
     * Same conversion for files: 2 gives 2097152, and -1 or lower gives the fixed fallback.
     */
    public int getFileCacheBytes() {
        int value = fileCacheMb;
        if (value <= -1) {
            return 524288000;
        }
        return value * 1024 * 1024;
    }

    /**
     * Same conversion for the remaining cache; 0 is not treated as unset and yields 0.
     */
    public int getOtherCacheBytes() {
        int value = otherCacheMb;
        if (value <= -1) {
            return 524288000;
        }
        return value * 1024 * 1024;
    }

    public int getMaxWidth() {
        // Only negative widths fall back to 1440; a configured 0 is returned as 0.
        return maxWidth < 0 ? 1440 : maxWidth;
    }

    public boolean isPrefetchFlag() {
        return prefetchFlag == 1;
    }

    public boolean isVideoAutoPlay() {
        return videoAutoPlay == 1;
    }

    public boolean isTwoColumnLayout() {
        // True only for layoutMode 2. The initial 1, and any other value, return false.
        return layoutMode == 2;
    }

    public int getPersonalRec() {
        return personalRec;
    }

    /**
     * Returns the list reference held in the field. applyFeatureConfig replaces the reference
     * rather than the contents, so a list obtained earlier keeps its old entries.
     */
    public List<String> getBlockedTabs() {
        return blockedTabs;
    }

    public List<String> getBlockedChannels() {
        return blockedChannels;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageSizeLimit() {
        return pageSizeLimit;
    }

    public double getScrollRatio() {
        return scrollRatio;
    }

    public int getPageMode() {
        return pageMode;
    }

    public long getTimeout() {
        return timeout;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public boolean isShowAd() {
        // Unlike the other flags, any non-zero value counts as true here, so -1 or 2 also return
        // true.
        return showAd != 0;
    }

    public boolean isEnableVideo() {
        return enableVideo == 1;
    }

    public boolean isEnableNews() {
        return enableNews == 1;
    }

    public boolean isHideStatusBar() {
        return hideStatusBar == 1;
    }

    public boolean isForceLogin() {
        return forceLogin == 1;
    }

    public boolean isShowTopBar() {
        return showTopBar;
    }

    public boolean isShowBottomBar() {
        return showBottomBar;
    }

    public boolean isShowFloatingBar() {
        return showFloatingBar;
    }

    public int getGroup1Value2() {
        return group1Value2;
    }

    public int getGroup1Value3() {
        return group1Value3;
    }

    public int getGroup2Value1() {
        return group2Value1;
    }

    public int getGroup2Value2() {
        return group2Value2;
    }

    public int getGroup2Value3() {
        return group2Value3;
    }

    public int getGroup3Value1() {
        return group3Value1;
    }

    public int getGroup3Value2() {
        return group3Value2;
    }

    public int getGroup3Value3() {
        return group3Value3;
    }

    public int getGroup4Value1() {
        return group4Value1;
    }

    public int getGroup4Value2() {
        return group4Value2;
    }

    public int getGroup4Value3() {
        return group4Value3;
    }

    public int getGroup5Value1() {
        return group5Value1;
    }

    public int getGroup5Value2() {
        return group5Value2;
    }

    public int getGroup5Value3() {
        return group5Value3;
    }

    public int getGroup6Value1() {
        return group6Value1;
    }

    public int getGroup6Value2() {
        return group6Value2;
    }

    public int getGroup6Value3() {
        return group6Value3;
    }

    public int getGroup7Value1() {
        return group7Value1;
    }

    public int getGroup7Value2() {
        return group7Value2;
    }

    public int getGroup7Value3() {
        return group7Value3;
    }

    public int getGroup1Value1() {
        return group1Value1;
    }

    /**
     * The config itself must not be null. Its six parts are applied in a fixed order, and each
     * apply method returns early on a null part, leaving those fields unchanged. applyMainConfig
     * runs last and writes displayMode and collapseMode directly, bypassing the negative-value
     * filter in setDisplayMode and setCollapseMode.
     */
    public void update(SdkSettings config) {
        applyVersion(config.getVersionConfig());
        applyPlaceConfig(config.getPlaceConfig());
        applyStyleConfig(config.getStyleConfig());
        applyFeatureConfig(config.getFeatureConfig());
        applyVideoConfig(config.getVideoConfig());
        applyMainConfig(config.getMainConfig());
    }

    public String getTitleColor() {
        return TextHelper.orDefault(titleColor, "#f04142");
    }

    public String getSelectedColor() {
        return TextHelper.orDefault(selectedColor, "#f04142");
    }

    public String getIndicatorColor() {
        return TextHelper.orDefault(indicatorColor, "#f04142");
    }

    public String getBackgroundColor() {
        return TextHelper.orDefault(backgroundColor, "#fff2f2");
    }

    public void setDisplayMode(int mode) {
        // Negative modes are ignored. The inequality test only skips writing a value that is
        // already stored.
        if (mode > -1 && displayMode != mode) {
            displayMode = mode;
        }
    }

    public void applyCollapseMode(int mode) {
        // Forwards only non-negative modes; setCollapseMode applies the same test again.
        if (mode > -1) {
            setCollapseMode(mode);
        }
    }

    public void setCollapseMode(int mode) {
        if (mode > -1 && collapseMode != mode) {
            collapseMode = mode;
        }
    }

    public void setPersonalRec(int flag) {
        // The field and the stored preference are both written before the event is dispatched, so
        // both already hold the new flag when listeners are notified.
        personalRec = flag;
        PrefStore.getDefault().put("personalRec", flag);
        EventDispatcher.getInstance().dispatch(new PersonalRecChangedEvent(flag));
    }

    @Deprecated
    public void setTabCount(int count) {
        // tabCount is also overwritten by every non-null feature config, so a value set here lasts
        // only until the next update.
        tabCount = count;
    }

    public String getExtra(String key) {
        // Returns null for any key never stored through putExtra.
        return extras.get(key);
    }

    public void setExtra(String key, String value) {
        pendingExtras.put(key, value);
    }

    @Override
    public void onConfigReceived(JSONObject data) {
        // Builds a fresh SdkSettings from the received JSON. It reads update_time as a long, and
        // hands the commerce, video, style, features, content and log objects each to its own
        // ConfigParser method.
        SdkSettings config = new SdkSettings();
        config.setUpdateTime(JSON.getLong(data, "update_time"));
        config.setCommerce(ConfigParser.parseCommerce(JSON.getJsonObject(data, "commerce")));
        config.setVideo(ConfigParser.parseVideo(JSON.getJsonObject(data, "video")));
        config.setStyle(ConfigParser.parseStyle(JSON.getJsonObject(data, "style")));
        config.setFeatures(ConfigParser.parseFeatures(JSON.getJsonObject(data, "features")));
        config.setContent(ConfigParser.parseContent(JSON.getJsonObject(data, "content")));
        config.setLog(ConfigParser.parseLog(JSON.getJsonObject(data, "log")));
        update(config);
        // Runs only after update has written every field, so the handler observes the new values.
        ConfigUpdateHandler.getInstance().handleConfigUpdated();
    }

    // A tab config stored under the key replaces the default tab list
    public List<StyleConfig.Tab> getTabsFor(String key) {
        JSONObject item = null;
        // instanceof is false for null as well as for any other value type, so both missing keys
        // and non-object entries fall back to the default tabs.
        if (rawTabConfig.get(key) instanceof JSONObject) {
            item = (JSONObject) rawTabConfig.get(key);
        }
        if (item == null) {
            return tabs;
        }
        // The stored JSONObject is parsed again on every call rather than cached.
        return ConfigParser.parseTabs(item);
    }

    public void applyDisplayMode(int mode) {
        if (mode > -1) {
            setDisplayMode(mode);
        }
    }

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    private void applyVersion(VersionConfig version) {
        if (version == null) {
            // A null version leaves configVersion at its previous value, which is 0 before any
            // update.
            return;
        }
        configVersion = version.getVersion();
    }

    private void applyMainConfig(MainConfig config) {
        if (config == null) {
            return;
        } else {
            // Each group is taken only when it is present. A partial update therefore changes only
            // the groups it carries.
            if (config.getGroupSettings() != null) {
                if (config.getGroupSettings().getGroup1() != null) {
                    group1Value1 = config.getGroupSettings().getGroup1().getValue1();
                    group1Value2 = config.getGroupSettings().getGroup1().getValue2();
                    group1Value3 = config.getGroupSettings().getGroup1().getValue3();
                }
                if (config.getGroupSettings().getGroup2() != null) {
                    group2Value1 = config.getGroupSettings().getGroup2().getValue1();
                    group2Value2 = config.getGroupSettings().getGroup2().getValue2();
                    group2Value3 = config.getGroupSettings().getGroup2().getValue3();
                }
                if (config.getGroupSettings().getGroup3() != null) {
                    group3Value1 = config.getGroupSettings().getGroup3().getValue1();
                    group3Value2 = config.getGroupSettings().getGroup3().getValue2();
                    group3Value3 = config.getGroupSettings().getGroup3().getValue3();
                }
                if (config.getGroupSettings().getGroup4() != null) {
                    group4Value1 = config.getGroupSettings().getGroup4().getValue1();
                    group4Value2 = config.getGroupSettings().getGroup4().getValue2();
                    group4Value3 = config.getGroupSettings().getGroup4().getValue3();
                }
                if (config.getGroupSettings().getGroup5() != null) {
                    group5Value1 = config.getGroupSettings().getGroup5().getValue1();
                    group5Value2 = config.getGroupSettings().getGroup5().getValue2();
                    group5Value3 = config.getGroupSettings().getGroup5().getValue3();
                }
                if (config.getGroupSettings().getGroup6() != null) {
                    group6Value1 = config.getGroupSettings().getGroup6().getValue1();
                    group6Value2 = config.getGroupSettings().getGroup6().getValue2();
                    group6Value3 = config.getGroupSettings().getGroup6().getValue3();
                }
                if (config.getGroupSettings().getGroup7() != null) {
                    group7Value1 = config.getGroupSettings().getGroup7().getValue1();
                    group7Value2 = config.getGroupSettings().getGroup7().getValue2();
                    group7Value3 = config.getGroupSettings().getGroup7().getValue3();
                }
            }
            // These fields are copied unconditionally, with no defaulting or range check, so
            // whatever MainConfig reports replaces the built-in values. This includes negative
            // displayMode or collapseMode values that the setters would reject.
            refreshCount = config.getRefreshCount();
            displayMode = config.getDisplayMode();
            collapseMode = config.getCollapseMode();
            cardStyle = config.getCardStyle();
            layoutMode = config.getLayoutMode();
            adSourceFlag = config.getAdSourceFlag();
            preloadCount = config.getPreloadCount();
            preloadLimit = config.getPreloadLimit();
            preloadEnabled = config.getPreloadEnabled();
            preloadIntervalSec = config.getPreloadInterval();
            adSourceGroup = config.getAdSourceGroup();
            adSourceType = config.getAdSourceType();
            clickMode = config.getClickMode();
            maxCacheCount = config.getMaxCacheCount();
            maxAgeSec = config.getMaxAgeSec();
            minAgeSec = config.getMinAgeSec();
            bannerVisibility = config.getBannerVisibility();
            bannerStyle = config.getBannerStyle();
            autoRefresh = config.getAutoRefresh();
            loadingMode = config.getLoadingMode();
            timeoutSeconds = config.getTimeoutSeconds();
            cacheMode = config.getCacheMode();
            cacheDurationMs = config.getCacheDurationMs();
            connectTimeoutMs = config.getConnectTimeoutMs();
            readTimeoutMs = config.getReadTimeoutMs();
            writeTimeoutMs = config.getWriteTimeoutMs();
            callTimeoutMs = config.getCallTimeoutMs();
            totalTimeoutMs = config.getTotalTimeoutMs();
            retryEnabled = config.isRetryEnabled();
            retryIntervalMs = config.getRetryIntervalMs();
            retryTimeoutMs = config.getRetryTimeoutMs();
            maxRetryCount = config.getMaxRetryCount();
            fastRetryEnabled = config.isFastRetryEnabled();
            enableFlag = config.isEnableFlag();
        }
    }

    private void applyStyleConfig(StyleConfig config) {
        if (config == null) {
            return;
        } else {
            // All thirteen colors are replaced together whenever a colors block exists, even if
            // some of the received values are empty.
            if (config.getColors() != null) {
                titleColor = config.getColors().getTitleColor();
                selectedColor = config.getColors().getSelectedColor();
                indicatorColor = config.getColors().getIndicatorColor();
                backgroundColor = config.getColors().getBackgroundColor();
                secondaryColor = config.getColors().getSecondaryColor();
                textColor = config.getColors().getTextColor();
                dividerColor = config.getColors().getDividerColor();
                whiteColor = config.getColors().getWhiteColor();
                accentColor = config.getColors().getAccentColor();
                hintColor = config.getColors().getHintColor();
                subtitleColor = config.getColors().getSubtitleColor();
                mutedColor = config.getColors().getMutedColor();
                alertColor = config.getColors().getAlertColor();
            }
            if (config.getTabs() != null) {
                // Cleared and refilled in place, so the list instance that getTabsFor returns
                // stays the same. An empty list from the config leaves no default tabs.
                tabs.clear();
                tabs.addAll(config.getTabs());
            }
            if (config.getStyleValues() != null) {
                styleValue1 = config.getStyleValues().getValue1();
                styleValue2 = config.getStyleValues().getValue2();
                styleValue3 = config.getStyleValues().getValue3();
                styleValue5 = config.getStyleValues().getValue5();
                styleValue6 = config.getStyleValues().getValue6();
                styleValue4 = config.getStyleValues().getValue4();
                styleValue7 = config.getStyleValues().getValue7();
                styleValue8 = config.getStyleValues().getValue8();
                styleValue9 = config.getStyleValues().getValue9();
            }
            if (config.getAdSlotStyle() != null) {
                // blackColor and styleEnabled come from the ad slot style block, not from the
                // colors block above.
                adSlotWidth = config.getAdSlotStyle().getAdSlotWidth();
                adSlotHeight = config.getAdSlotStyle().getAdSlotHeight();
                styleEnabled = config.getAdSlotStyle().getStyleEnabled();
                blackColor = config.getAdSlotStyle().getBlackColor();
            }
            // These two are read even when the blocks above are absent, so every non-null style
            // config resets them.
            tabStyleFlag = config.getTabStyleFlag();
            tabStyleValue = config.getTabStyleValue();
        }
    }

    private void applyFeatureConfig(FeatureConfig config) {
        if (config == null) {
            return;
        } else {
            // Every field below is overwritten whenever a feature config is present; none of the
            // assignments depends on the received value.
            feature1 = config.getFeature1();
            feature2 = config.getFeature2();
            feature3 = config.getFeature3();
            feature4 = config.getFeature4();
            feature5 = config.getFeature5();
            feature6 = config.getFeature6();
            feature7 = config.getFeature7();
            feature8 = config.getFeature8();
            feature9 = config.getFeature9();
            feature10 = config.getFeature10();
            feature11 = config.getFeature11();
            feature12 = config.getFeature12();
            feature13 = config.getFeature13();
            feature14 = config.getFeature14();
            feature15 = config.getFeature15();
            // The blocked lists are taken by reference from the config object rather than copied
            // into the existing lists.
            blockedTabs = config.getBlockedTabs();
            blockedChannels = config.getBlockedChannels();
            tabCount = config.getTabCount();
            pageMode = config.getPageMode();
            timeout = config.getTimeout();
            columnCount = config.getColumnCount();
            allowedTabs = config.getAllowedTabs();
            enableVideo = config.getEnableVideo();
            showAd = config.getShowAd();
            enableNews = config.getEnableNews();
            showTopBar = config.isShowTopBar();
            showBottomBar = config.isShowBottomBar();
            hideStatusBar = config.getHideStatusBar();
            feedVisible = config.getFeedVisible();
            showFloatingBar = config.isShowFloatingBar();
            forceLogin = config.getForceLogin();
        }
    }

    private void applyVideoConfig(VideoConfig config) {
        if (config == null) {
            return;
        } else {
            // Grid, cache and width values are copied unchecked. Out-of-range cache sizes and
            // widths are corrected only later, by their getters.
            videoGridSpacing = config.getVideoGridSpacing();
            videoGridPadding = config.getVideoGridPadding();
            videoGridMargin = config.getVideoGridMargin();
            videoGridRadius = config.getVideoGridRadius();
            imageCacheMb = config.getImageCacheMb();
            videoCacheMb = config.getVideoCacheMb();
            audioCacheMb = config.getAudioCacheMb();
            fileCacheMb = config.getFileCacheMb();
            otherCacheMb = config.getOtherCacheMb();
            maxWidth = config.getMaxWidth();
            prefetchFlag = config.getPrefetchFlag();
            videoAutoPlay = config.getVideoAutoPlay();
            // Non-positive values fall back to the initial defaults: a received 0 or -5 gives 25,
            // while 30 stays 30; pageSizeLimit works the same way with 400.
            pageSize = config.getPageSize() > 0 ? config.getPageSize() : 25;
            pageSizeLimit = config.getPageSizeLimit() > 0 ? config.getPageSizeLimit() : 400;
            // The ratio must lie in (0, 1]. A received 0.5 or 1 is kept, while 0 or 1.5 becomes
            // 0.4.
            scrollRatio = config.getScrollRatio() > 0 && config.getScrollRatio() <= 1 ? config.getScrollRatio() : 0.4;
            // Without a tab config the map is reset rather than kept, so per-key tabs from an
            // earlier update stop applying and getTabsFor falls back to tabs.
            if (config.getTabConfig() != null) {
                rawTabConfig = config.getTabConfig().getEntries();
            } else {
                rawTabConfig = new HashMap<>();
            }
        }
    }

    private void applyPlaceConfig(PlaceConfig config) {
        if (config == null) {
            return;
        } else {
            // Place width, height and radius change only when the place block exists; a
            // PlaceConfig without it leaves the previous values.
            if (config.getPlace() != null) {
                placeWidth = config.getPlace().getWidth();
                placeHeight = config.getPlace().getHeight();
                placeRadius = config.getPlace().getRadius();
            }
        }
    }
}
