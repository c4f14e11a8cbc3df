package app.log.core;

import com.bytedance.applog.InitConfig;

/**
 * Stand-in for the closed analytics SDK's config given to header loaders: the GAID source is the
 * init config.
 */
public final class SdkConfig {
    public final InitConfig gaidSource;

    public SdkConfig(InitConfig gaidSource) {
        this.gaidSource = gaidSource;
    }
}
