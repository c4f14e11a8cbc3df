package com.apm.insight;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the closed crash SDK's common parameters, which the app supplies.
 */
public interface ICommonParams {
    Map getCommonParams();

    String getDeviceId();

    String getSessionId();

    Map getPluginInfo();

    List getPatchInfo();

    long getUserId();
}
