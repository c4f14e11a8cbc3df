package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import astserver.VideoCatalogueServer
import com.quaravia.watchthemforfree.startApp
import com.welsalia.base.util.IntentStarter
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the app as Android does, then its launcher activity (or, with
 * -Dscreen=<fragment class>, that screen in the host activity for started fragments), prints the
 * texts on the screen and saves a picture of it to target/screen.png. The video catalogue's
 * stand-in server runs on 127.0.0.1 meanwhile, the app pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {
    @Test
    fun start() {
        val server = VideoCatalogueServer()
        val app = startApp()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("AST_API_BASE_URL", server.baseUrl()) }
        shadowOf(Looper.getMainLooper()).idle()
        println("started ${app.javaClass.name}")
        val screen = System.getProperty("screen")
        val launch = if (screen.isNullOrEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else IntentStarter(app).startFragment(Class.forName(screen)).let { shadowOf(app).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // the screen's replies come from other threads
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        server.close()
        val root = activity.window.decorView
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
