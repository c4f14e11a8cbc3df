package com.bytedance.applog;

import logging.LogPrinter;
import network.INetworkClient;

/**
 * Stand-in for the closed analytics SDK's init config: the app id and channel, the report address
 * (uriConfig: the base URL events, A/B pulls and profiles go to), the profile service's key and the
 * switches the instance reads.
 */
public class InitConfig {
    public final String aid;
    public final String channel;
    public String uriConfig;
    /** The key of the app's profile service. */
    public String apiKey;
    public boolean isLogEnable;
    public LogPrinter logger;
    public boolean isMonitorEnabled;
    public boolean isMetaSecEnabled = true;
    public String spName;
    public int trackCrashType;
    public INetworkClient networkClient;
    public boolean isAutoActive;
    public boolean isAutoTrackEnabled = true;
    public boolean isClearABCacheOnUserChange;
    public boolean isH5CollectEnable;
    public boolean isH5BridgeEnable;
    public boolean autoStart = true;
    public boolean gaidEnabled;
    public String googleAid;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public boolean autoStart() {
        return autoStart;
    }

    public boolean isGaidEnabled() {
        return gaidEnabled;
    }

    public String getGoogleAid() {
        return googleAid;
    }
}
