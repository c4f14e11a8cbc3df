package app.core;

import android.content.Context;

import bootstrap.DeviceInfoProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the closed monitor SDK's app config, from the caller's device-info provider: its
 * parameters are the caller's header with the channel, environment and host; its config adds the
 * caller's custom data and tags; a session adds the counters and the start time.
 */
public final class AppConfig implements AppOption {
    public final Context context;
    private final DeviceInfoProvider provider;

    public AppConfig(Context context, DeviceInfoProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        if (provider.getHeader() != null) {
            params.putAll(provider.getHeader());
        }
        params.put("channel", provider.getChannel());
        params.put("env", provider.getEnv());
        params.put("host", provider.getHost());
        return params;
    }

    public Map<String, Object> getConfig() {
        Map<String, Object> config = getParams();
        if (provider.getCustomData() != null) {
            config.putAll(provider.getCustomData());
        }
        config.put("tags", provider.getTags());
        return config;
    }

    public Map<String, Object> collectSession() {
        Map<String, Object> session = getConfig();
        session.put("counters", provider.getCounters());
        session.put("launch_time", bootstrap.SdkContext.initTime);
        return session;
    }
}
