package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the closed Umeng analytics SDK: init keeps the app key and channel, and sends
 * nothing.
 */
public final class UMConfigure {
    public static String appKey;
    public static String channel;

    public static void init(Context context, String key, String umengChannel) {
        appKey = key;
        channel = umengChannel;
    }
}
