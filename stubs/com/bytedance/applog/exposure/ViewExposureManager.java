package com.bytedance.applog.exposure;

import app.log.core.AppLogInstance;

/**
 * Stand-in for the closed analytics SDK's view-exposure tracker; views are tracked through the
 * instance's own calls.
 */
public final class ViewExposureManager {
    public final AppLogInstance appLog;

    public ViewExposureManager(AppLogInstance appLog) {
        this.appLog = appLog;
    }
}
