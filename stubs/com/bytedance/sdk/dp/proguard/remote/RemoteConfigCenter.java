package com.bytedance.sdk.dp.proguard.remote;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Stand-in for the closed content SDK's remote config center. Fetching the config from the vendor's
 * server is not rebuilt: a config handed to it is delivered to its listeners.
 */
public final class RemoteConfigCenter {
    private static final RemoteConfigCenter INSTANCE = new RemoteConfigCenter();
    private final List<RemoteConfigListener> listeners = new CopyOnWriteArrayList<>();

    public static RemoteConfigCenter getInstance() {
        return INSTANCE;
    }

    public void addListener(RemoteConfigListener listener) {
        listeners.add(listener);
    }

    public void deliver(JSONObject config) {
        for (RemoteConfigListener listener : listeners) {
            listener.onConfigReceived(config);
        }
    }
}
