package com.anythink.core.common.res;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK; it does nothing of its own.
 */
public class b_2 {
    public final String config;

    private b_2(String config) {
        this.config = config;
    }

    public static b_2 a(String config) {
        return new b_2(config);
    }
}
