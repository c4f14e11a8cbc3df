package com.anythink.core.common.n.b;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK; it does nothing of its own.
 */
public interface b {
    ad authenticate(ah request, af response);

    /** No authentication is answered. */
    static ad OooO00o(ah request, af response) {
        return null;
    }
}
