package com.bytedance.sdk.dp.proguard.i;

/**
 * Stand-in for an internal class of the closed drama content (DP) SDK; it does nothing of its own.
 */
public class b {
    public Object a() {
        return null;
    }

    public Object h() {
        return null;
    }
}
