package com.anythink.core.d;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK; it does nothing of its own.
 */
public class d {
    /** The offer for the crowds id. */
    public b b(String crowdsId) {
        return new b(crowdsId);
    }
}
