/*
 * Every setting is applied before anything launches, and the looper is idled so startup work
 * finishes. Only then is the chosen activity built. The servers are closed before the view tree is
 * walked and drawn. Native graphics mode is what makes the drawing produce real pixels.
 */
package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adoptionserver.AdOptionServer
import astserver.VideoCatalogueServer
import com.quaravia.watchthemforfree.agree
import com.quaravia.watchthemforfree.setting
import com.quaravia.watchthemforfree.startApp
import com.welsalia.base.util.IntentStarter
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): starts the app as Android does, then its launcher activity (or, with
 * -Dscreen=<fragment class>, that screen in the host activity for started fragments), prints the
 * texts on the screen (and of a dialog on it) and saves a picture of it to target/screen.png. The
 * stand-in servers of the video catalogue and the ad options run on 127.0.0.1 meanwhile, the app
 * pointed at them. -Dagreed=true: the user agreed to the privacy policy before; -Doptions=<file>:
 * the ad options to serve; -Dchannel=<name>: the app's channel (UMENG_CHANNEL).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {
    @Test
    fun start() {
        val server = VideoCatalogueServer()
        // An empty property counts as unset, so -Doptions= still serves the bundled
        // ad_options.json.
        val adOptions = AdOptionServer(System.getProperty("options")?.ifEmpty { null })
        val app = startApp()
        setting("AST_API_BASE_URL", server.baseUrl())
        setting("AD_OPTION_BASE_URL", adOptions.baseUrl())
        System.getProperty("channel")?.ifEmpty { null }?.let { setting("UMENG_CHANNEL", it) }
        // agreed before: the options are loaded, also for a screen that the launcher does not open
        if (System.getProperty("agreed") == "true") agree(adOptions)
        shadowOf(Looper.getMainLooper()).idle()
        println("started ${app.javaClass.name}")
        val screen = System.getProperty("screen")
        // Without a screen, this uses the package's launcher intent. With one, IntentStarter fires
        // an intent that is taken back from the shadow application instead of run, and the host
        // activity is built from it below.
        val launch = if (screen.isNullOrEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else IntentStarter(app).startFragment(Class.forName(screen)).let { shadowOf(app).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        // setup takes the activity through create, start, resume and visible, so its window is
        // attached before the looper runs.
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // the screen's replies come from other threads
        repeat(50) {
            // Fifty rounds of idle and a 20 ms sleep give replies about a second to arrive and be
            // handled. A single idle would miss any reply posted after it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        server.close()
        adOptions.close()
        val root = activity.window.decorView
        printTexts(root)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { printTexts(it.window!!.decorView) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // PNG is lossless, so the quality 100 is ignored. The target/ path is relative to the
        // working directory.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // isShown is false under any hidden ancestor, so a hidden subtree is skipped whole. Texts
        // print depth-first in child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
