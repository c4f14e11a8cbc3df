package com.anythink.core.api;

/**
 * Stand-in for an internal class of the closed TopOn ad SDK (its shake-view listener); it does nothing of its own.
 */
public interface ATShakeViewListener {
    void onDismiss();
}
