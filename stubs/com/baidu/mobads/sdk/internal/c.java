package com.baidu.mobads.sdk.internal;

/**
 * Stand-in for an internal class of the closed Baidu ad SDK; it does nothing of its own.
 */
public class c {
    private static final c INSTANCE = new c();

    public static class Entry {
        public String a() {
            return null;
        }
    }

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry();
    }
}
