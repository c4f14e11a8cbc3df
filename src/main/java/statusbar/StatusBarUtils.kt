/*
 * Three independent helpers applied to an activity's window or action bar.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's bar styles: white status and navigation bars with dark icons, no action bar.
 */
object StatusBarUtils {
    fun applyStatusBarStyle(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        val decorView = activity.window.decorView
        // ORs the flag in, keeping flags already set; the light-bar flag gives dark icons on the
        // white bar.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun applyNavigationBarStyle(activity: Activity) {
        activity.window.navigationBarColor = Color.WHITE
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }

    /**
     * Does nothing for null, for an activity that is not an AppCompatActivity, or for one with no
     * action bar.
     */
    fun applyActivityBarStyle(activity: Activity?) {
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }
}
