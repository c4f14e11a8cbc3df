package com.anythink.core.common.n.b;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK; it does nothing of its own.
 */
public interface q {
    List lookup(String name);

    /** No address is known. */
    static List OooO00o(String name) {
        return Collections.emptyList();
    }
}
