package com.welsalia.common.module.mine.shortcut

/**
 * The app's keys: Umeng's app key, then the app id and app key of the in-house services.
 */
data class AppKeyConfig(val umengAppKey: String, val appId: String, val appKey: String)
