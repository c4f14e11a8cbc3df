package com.apm.applog;

import android.content.Context;

import app.log.core.AppLogInstance;
import network.INetworkClient;

/**
 * Stand-in for the closed analytics SDK's static facade: it hands on to the analytics instance
 * initialised for an app id, and the static calls to the first one initialised.
 */
public final class AppLog {
    private final AppLogInstance instance;

    private AppLog(AppLogInstance instance) {
        this.instance = instance;
    }

    /** The instance for the app id, or null when none was initialised for it. */
    public static AppLog getInstance(String appId) {
        for (AppLogInstance instance : AppLogInstance.instances) {
            if (instance.appId.equals(appId)) {
                return new AppLog(instance);
            }
        }
        return null;
    }

    private static AppLogInstance first() {
        for (AppLogInstance instance : AppLogInstance.instances) {
            if (!instance.appId.isEmpty()) {
                return instance;
            }
        }
        return null;
    }

    public String getDid() {
        return instance.getDid();
    }

    public static Context getContext() {
        AppLogInstance instance = first();
        return instance == null ? null : instance.getContext();
    }

    public static INetworkClient getNetClient() {
        AppLogInstance instance = first();
        return instance == null ? null : instance.getNetClient();
    }
}
