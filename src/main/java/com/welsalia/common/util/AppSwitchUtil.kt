/*
 * Reads AhzyLib's fields on every call, so its answers follow whatever loadAdOptions last stored.
 */
package com.welsalia.common.util

import com.welsalia.common.AhzyLib

/**
 * The app's switches, from the ad-option store: limited mode, and one switch per key (on unless
 * the options turn it off).
 */
object AppSwitchUtil {
    fun isLimitedMode() = AhzyLib.limitedMode

    fun isSwitchOn(key: String) = AhzyLib.switches[key] ?: true
}
