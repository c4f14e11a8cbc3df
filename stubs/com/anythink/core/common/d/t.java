package com.anythink.core.common.d;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK; it does nothing of its own.
 */
public class t {
    private static final t INSTANCE = new t();

    public static t b() {
        return INSTANCE;
    }

    /** The cache settings: none. */
    public String g() {
        return null;
    }

    /** The crowds id: none. */
    public String p() {
        return null;
    }
}
