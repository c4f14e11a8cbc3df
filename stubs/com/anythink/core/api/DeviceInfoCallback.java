package com.anythink.core.api;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK (its device-info callback); it does nothing of its own.
 */
public interface DeviceInfoCallback {
    void deviceInfo(String info);
}
