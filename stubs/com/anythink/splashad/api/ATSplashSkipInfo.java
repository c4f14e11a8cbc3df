package com.anythink.splashad.api;

/**
 * Stand-in for the closed TopOn ad SDK's custom skip button of a splash ad.
 */
public class ATSplashSkipInfo {
}
