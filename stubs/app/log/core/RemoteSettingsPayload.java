package app.log.core;

import logging.DevEventDispatcher;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's remote_settings payload: the cached A/B configs.
 */
public final class RemoteSettingsPayload implements DevEventDispatcher.PayloadProvider {
    private final ConfigManager config;

    public RemoteSettingsPayload(ConfigManager config) {
        this.config = config;
    }

    @Override
    public JSONObject getPayload() {
        return config.getAbConfigs();
    }
}
