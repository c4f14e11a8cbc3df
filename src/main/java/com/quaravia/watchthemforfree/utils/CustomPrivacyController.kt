package com.quaravia.watchthemforfree.utils

import com.bytedance.sdk.openadsdk.TTCustomController

/**
 * The app's privacy settings for the ad SDK.
 */
class CustomPrivacyController : TTCustomController()
