/*
 * Combines the global ad flag with the key's switch. A key with no switch entry follows the global
 * flag alone.
 */
package com.welsalia.common.util

import com.welsalia.common.AhzyLib

/**
 * Whether the ad with this key is to be shown: ads on and its switch on.
 */
object AdOptionUtil {
    fun isAdEnabled(key: String) = AhzyLib.adEnabled && AppSwitchUtil.isSwitchOn(key)
}
