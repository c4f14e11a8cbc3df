package com.umeng.commonsdk.debug;

/**
 * Stand-in for an internal class of the closed Umeng SDK (its debug log helper); it does nothing of its own.
 */
public final class UMLogUtils {
    public static String makeUrl(String url) {
        return url;
    }
}
