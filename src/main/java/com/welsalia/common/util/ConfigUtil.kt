/*
 * Another reader of the same limited-mode flag, under its own name.
 */
package com.welsalia.common.util

object ConfigUtil {
    fun isRestricted() = AppSwitchUtil.isLimitedMode()
}
