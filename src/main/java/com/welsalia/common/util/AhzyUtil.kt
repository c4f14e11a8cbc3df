/*
 * Forwards to AhzyLib's flags and AppSwitchUtil. This isAdEnabled does not check any key's switch.
 */
package com.welsalia.common.util

import com.welsalia.common.AhzyLib

object AhzyUtil {
    fun isAdEnabled() = AhzyLib.adEnabled

    fun isSwitchOn(key: String) = AppSwitchUtil.isSwitchOn(key)

    fun isChannelCheckEnabled() = AhzyLib.channelCheckEnabled
}
