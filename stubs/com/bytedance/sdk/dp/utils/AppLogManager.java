package com.bytedance.sdk.dp.utils;

import app.log.core.AppLogInstance;

import com.bytedance.applog.IOaidObserver;

/**
 * Stand-in for the closed content SDK's access to its analytics instance: OAID observers are handed
 * on to it.
 */
public final class AppLogManager {
    private static final AppLogManager INSTANCE = new AppLogManager();
    private final AppLogInstance appLog = new AppLogInstance();

    public static AppLogManager getInstance() {
        return INSTANCE;
    }

    public void addOaidObserver(IOaidObserver observer) {
        appLog.addOaidObserver(observer);
    }
}
