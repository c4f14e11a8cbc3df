/*
 * Shared helpers for the app's Robolectric tests: restart the test application with its
 * install-time permission, set manifest meta-data, store the privacy agreement and load ad
 * options, pump the main looper, and open fragments in FragmentAttachActivity as the app's intents
 * do. They all act on the one RuntimeEnvironment application and on global state, so tests reset
 * that state in teardown with forgetAdOptions, stopKoin and LogCapture.close.
 */
package com.quaravia.watchthemforfree

import adoptionserver.AdOptionServer
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.log.callback.LogListener
import app.log.model.AppLog
import log.core.Logger
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Android grants the manifest's install-time (normal) permission, INTERNET, before it creates the
 * app; Robolectric created it without it. Grants it and starts the app again, as Android would.
 * Storage stays for the user to grant at the app's prompt.
 */
fun startApp(): MyApplication {
    val app = RuntimeEnvironment.getApplication() as MyApplication
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
    // Robolectric already ran onCreate once, so Koin is stopped first to empty the global context
    // and let the repeated onCreate start it again.
    stopKoin()
    app.onCreate()
    return app
}

/** Sets a meta-data value of the manifest's application, as a build of the app would. */
fun setting(key: String, value: String) {
    val app = RuntimeEnvironment.getApplication()
    // This is the shadow package manager's stored package info, so later meta-data reads through
    // the package manager see the value.
    val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
    // Other keys stay in place, a missing bundle is replaced by a new one, and a repeated key is
    // overwritten.
    info.metaData = (info.metaData ?: Bundle()).apply { putString(key, value) }
}

/** The user has agreed to the privacy policy; the app's ad options come from [server]. */
fun agree(server: AdOptionServer) {
    val app = RuntimeEnvironment.getApplication() as MyApplication
    setting("AD_OPTION_BASE_URL", server.baseUrl())
    // commit writes synchronously, so the flag is stored before initAdvertising runs.
    app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    var loaded = false
    app.initAdvertising { loaded = true }
    // The helper waits up to await's default 5 s for initAdvertising's callback, idling the main
    // thread meanwhile so the callback can be delivered.
    await { loaded }
}

/** The ad options back to the defaults, since the app's statics outlive a test. */
fun forgetAdOptions() {
    AhzyLib.adEnabled = true
    AhzyLib.limitedMode = false
    AhzyLib.channelCheckEnabled = false
    AhzyLib.switches.clear()
    AhzyLib.adOptionsLoaded = false
}

/** Runs what is due on the main thread. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Shows the screen that an intent of the app's opens, as Android would. */
fun open(intent: Intent): FragmentAttachActivity =
    Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }

/** Opens a fragment in its own screen as the app does, and gives it once shown. */
fun <F : Fragment> openFragment(type: Class<F>, vararg arguments: Pair<String, Parcelable>): F {
    val app = RuntimeEnvironment.getApplication()
    idle()
    val starter = IntentStarter(app)
    arguments.forEach { starter.putExtra(it.first, it.second) }
    starter.startFragment(type)
    // nextStartedActivity takes the intent that startFragment just queued, and single fails unless
    // the screen holds exactly one fragment.
    return type.cast(open(shadowOf(app).nextStartedActivity).supportFragmentManager.fragments.single())!!
}

/** Runs the main thread until the condition holds, for work that other threads finish. */
fun await(millis: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    // The condition is checked before each round, so one that is already true returns at once;
    // with the 5000 ms default, at most about 500 rounds of 10 ms run before check throws.
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        idle()
        Thread.sleep(10)
    }
}

/** A view and all views below it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/**
 * Only text a user could see is kept, because isShown is false when the view or any ancestor is
 * not visible.
 */
fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/** Records the app log's messages until closed. */
class LogCapture : LogListener, AutoCloseable {
    val messages = mutableListOf<String>()

    init {
        // Capture starts when the test's field is created, before any screen opens; without close,
        // the listener stays in Logger.printers for later tests.
        Logger.printers.add(this)
    }

    override fun onLog(appLog: AppLog) {
        messages += appLog.log
    }

    override fun close() {
        Logger.printers.remove(this)
    }
}
