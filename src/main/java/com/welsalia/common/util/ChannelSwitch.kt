/*
 * Answers with the limited-mode flag from AppSwitchUtil.
 */
package com.welsalia.common.util

object ChannelSwitch {
    fun isOn() = AppSwitchUtil.isLimitedMode()
}
