package com.anythink.core.api;

/**
 * Stand-in for the closed TopOn ad SDK's ad information.
 */
public class ATAdInfo {
}
