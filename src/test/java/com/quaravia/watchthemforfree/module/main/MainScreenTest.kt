/*
 * Launches MainActivity through the package's launch intent and checks the path past the privacy
 * dialog and the splash. Declining gives the four normal tabs, each with its tab bar color and an
 * interstitial request, and a watched drama shows in the Collection tab. Agreeing loads options
 * from the server, and its limited mode gives tabs that depend on the channel. Log capture, ad
 * options and Koin are reset after each test.
 */
package com.quaravia.watchthemforfree.module.main

import adoptionserver.AdOptionServer
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.quaravia.watchthemforfree.LogCapture
import com.bytedance.sdk.djx.DJXSdk
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.agree
import com.quaravia.watchthemforfree.await
import com.quaravia.watchthemforfree.forgetAdOptions
import com.quaravia.watchthemforfree.idle
import com.quaravia.watchthemforfree.setting
import com.quaravia.watchthemforfree.startApp
import com.quaravia.watchthemforfree.module.drama.DramaDetailFragment
import com.quaravia.watchthemforfree.module.home.HomeFragment
import com.quaravia.watchthemforfree.open
import com.quaravia.watchthemforfree.texts
import com.quaravia.watchthemforfree.views
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val log = LogCapture()

    @After
    fun tearDown() {
        log.close()
        forgetAdOptions()
        stopKoin()
    }

    /** Starts the launcher as Android does. */
    private fun launch(): MainActivity {
        idle()
        // This resolves the manifest's launcher entry, so the test starts with the same intent
        // Android would use.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().also { idle() }
    }

    /** The tab host, once the splash step is over. */
    private fun tabs(main: MainActivity): StableFragmentTabHost {
        await { main.requireViewById<View>(R.id.splashContainer).visibility == View.GONE }
        return main.requireViewById(R.id.tabHost)
    }

    private fun agreement() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The titles on the tab bar, below the tabs' content. */
    private fun titles(tabs: StableFragmentTabHost) = texts(tabs.getChildAt(1))

    @Test
    fun theLauncherGoesThroughTheSplashToTheNormalTabs() {
        // The history is cleared so that the Collection tab shows only the drama this test
        // watches.
        DJXSdk.service().clearDramaHistory()
        val main = launch()
        // Declining the agreement leads on to the normal tabs.
        agreement().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val tabs = tabs(main)
        assertEquals(listOf("首页", "剧场", "我的收藏", "我的"), titles(tabs))
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment })
        assertEquals(app.getColor(R.color.tab_bar_home), (tabs.background as ColorDrawable).color)
        assertTrue(log.messages.any { it.contains("inters_ad_tab1") })
        val white = app.getColor(R.color.white)
        // Each tab index is paired with its expected bar color, and returning to index 0 last
        // checks that the home color comes back. The ad tag is 1-based, so index 3 logs
        // inters_ad_tab4.
        for ((index, color) in listOf(1 to white, 2 to white, 3 to white, 0 to app.getColor(R.color.tab_bar_home))) {
            log.messages.clear()
            tabs.currentTab = index
            idle()
            assertEquals(color, (tabs.background as ColorDrawable).color)
            assertTrue(log.messages.any { it.contains("inters_ad_tab${index + 1}") })
        }

        // a drama watched from Home is in the Collection tab when it is shown again
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        // The first button on Home opens a drama, and that drama becomes
        // DramaDetailFragment.drama.
        views(home.requireView()).filterIsInstance<Button>().first().performClick()
        open(shadowOf(main).nextStartedActivity)
        tabs.currentTab = 2
        idle()
        assertTrue(texts(tabs.getChildAt(0)).contains(DramaDetailFragment.drama!!.title))
    }

    @Test
    fun agreeingLoadsTheOptionsAndLimitedModeGivesTheTabsOfTheChannel() {
        startApp()
        setting("UMENG_CHANNEL", "HONOR")
        val main = AdOptionServer(LIMITED).use { server ->
            setting("AD_OPTION_BASE_URL", server.baseUrl())
            launch().also {
                assertTrue(agreement().isShowing)
                // The server gets no request before the agreement, so loading waits for the
                // positive button.
                assertEquals(0, server.requests())
                agreement().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                // Exactly one request follows the agreement, and the server is closed when use
                // ends.
                await { server.requests() == 1 }
            }
        }
        // The tabs are read after the server has closed, from the options already loaded.
        assertEquals(listOf("首页", "热门", "收藏", "我的"), titles(tabs(main)))
    }

    @Test
    fun limitedModeOnAnotherChannelGivesTheFixedListAndMine() {
        startApp()
        setting("UMENG_CHANNEL", "oppo")
        // The options are loaded before launch, so the activity starts in limited mode.
        AdOptionServer(LIMITED).use { agree(it) }
        assertEquals(listOf("首页", "我的"), titles(tabs(launch())))
    }

    private companion object {
        /**
         * This is the options file that AdOptionServer serves in the limited-mode tests.
         */
        const val LIMITED = "stubs/adoptionserver/ad_options_limited.json"
    }
}
