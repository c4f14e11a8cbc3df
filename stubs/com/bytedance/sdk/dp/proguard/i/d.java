package com.bytedance.sdk.dp.proguard.i;

/**
 * Stand-in for an internal class of the closed drama content (DP) SDK; it does nothing of its own.
 */
public class d {
    public static d a() {
        return new d();
    }
}
