package com.quaravia.watchthemforfree.utils

import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Hands the ad SDK's start result on to the given callback.
 */
class InitCallbackDelegate(private val callback: TTAdSdk.Callback) : TTAdSdk.Callback by callback
