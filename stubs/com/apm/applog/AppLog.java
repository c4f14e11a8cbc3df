package com.apm.applog;

/**
 * Stand-in for the closed analytics SDK's static facade: no instance is registered, so there is no
 * device id to give.
 */
public final class AppLog {
    public static AppLog getInstance(String appId) {
        return null;
    }

    public String getDid() {
        return "";
    }
}
