package app.log.core;

import com.bytedance.applog.InitConfig;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the closed analytics SDK's monitor switches set per config.
 */
public final class MonitorConfigRegistry {
    public static final Map<InitConfig, Boolean> explicitFlags = new WeakHashMap<>();
}
