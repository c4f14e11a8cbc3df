/*
 * Sets a fragment's activity window to draw beneath a transparent status bar, with the icon colour
 * chosen by ImmersiveConfig.
 */
package immersive

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment

/**
 * How a screen draws under the status bar: dark status-bar icons or light ones.
 */
class ImmersiveConfig(val darkStatusBarIcons: Boolean = true)

/** Lets the fragment's screen draw under a transparent status bar. */
fun makeImmersive(fragment: Fragment, config: ImmersiveConfig) {
    val window = fragment.requireActivity().window
    window.statusBarColor = Color.TRANSPARENT
    var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    if (config.darkStatusBarIcons) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    /**
     * Assigns rather than adds flags, so any visibility flags set before are cleared.
     */
    window.decorView.systemUiVisibility = flags
}
