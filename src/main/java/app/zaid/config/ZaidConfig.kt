/*
 * Holds a UaidConfig and the enableFeatureV2 flag, each with a default.
 */
package app.zaid.config

import app.zaid.uaid.UaidConfig

data class ZaidConfig(
    val uaidConfig: UaidConfig = UaidConfig(),
    val enableFeatureV2: Boolean = false
)
