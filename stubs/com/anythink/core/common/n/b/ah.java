package com.anythink.core.common.n.b;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK; it does nothing of its own.
 */
public class ah {
}
