package com.anythink.splashad.api;

/**
 * Stand-in for the closed TopOn ad SDK's extra information of a closed splash ad.
 */
public class ATSplashAdExtraInfo {
}
