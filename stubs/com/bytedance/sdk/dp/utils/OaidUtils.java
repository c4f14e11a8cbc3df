package com.bytedance.sdk.dp.utils;

/**
 * Stand-in for the closed content SDK's store of the device's OAID.
 */
public final class OaidUtils {
    private static volatile String oaid;

    public static void setOaid(String value) {
        oaid = value;
    }

    public static String getOaid() {
        return oaid;
    }
}
