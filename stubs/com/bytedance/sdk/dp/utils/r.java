package com.bytedance.sdk.dp.utils;

/**
 * Stand-in for an internal class of the closed drama content (DP) SDK; it does nothing of its own.
 */
public class r {
    private static final r INSTANCE = new r();

    public static r a() {
        return INSTANCE;
    }

    public long c() {
        return 0;
    }
}
