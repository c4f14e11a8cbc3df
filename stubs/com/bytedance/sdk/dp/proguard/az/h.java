package com.bytedance.sdk.dp.proguard.az;

/**
 * Stand-in for an internal class of the closed drama content (DP) SDK; it does nothing of its own.
 */
public class h {
    public static class Option {
        public String i() {
            return null;
        }
    }

    public Object av() {
        return null;
    }

    public Option aj() {
        return new Option();
    }

    public String J() {
        return null;
    }

    public String M() {
        return null;
    }
}
