package com.bytedance.sdk.dp.proguard.core;

import com.bytedance.sdk.dp.proguard.bus.EventDispatcher;

/**
 * Stand-in for the closed content SDK's handler of an applied remote config: it tells the SDK's
 * bus.
 */
public final class ConfigUpdateHandler {
    private static final ConfigUpdateHandler INSTANCE = new ConfigUpdateHandler();

    public static ConfigUpdateHandler getInstance() {
        return INSTANCE;
    }

    public void handleConfigUpdated() {
        EventDispatcher.getInstance().dispatch(this);
    }
}
