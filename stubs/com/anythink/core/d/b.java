package com.anythink.core.d;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK; it does nothing of its own.
 */
public class b {
    public final String crowdsId;

    public b(String crowdsId) {
        this.crowdsId = crowdsId;
    }
}
