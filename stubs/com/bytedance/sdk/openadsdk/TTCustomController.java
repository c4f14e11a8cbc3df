package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's privacy controller, which the app subclasses.
 */
public abstract class TTCustomController {
}
