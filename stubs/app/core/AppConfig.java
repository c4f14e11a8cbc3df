package app.core;

import android.content.Context;

import bootstrap.DeviceInfoProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the closed monitor SDK's app config, from the caller's device-info provider: its
 * parameters are the caller's header with the channel, environment and host.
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
}
