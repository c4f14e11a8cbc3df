/*
 * Checks what the application's start sets up: Koin provides the home and category view models,
 * the home view model hears that the drama SDK started, the configured app key is set, and the
 * HTTP factory gets its base URL and read timeout, with the start written to a log file. It also
 * checks that advertising waits for the privacy agreement and keeps the default ad options when
 * the option service never answers.
 */
package com.quaravia.watchthemforfree

import android.content.Context
import com.quaravia.watchthemforfree.module.home.HomeViewModel
import com.ralveza.ast.ui.AstCategoryViewModel
import com.umeng.commonsdk.UMConfigure
import com.welsalia.common.AhzyLib
import httpfactory.DefaultHttpClientFactory
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import log.core.Logger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import rainyhttp.HttpConfigHolder

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly restarted app.
     */
    private val app = startApp()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun appStartsItsChain() {
        val started = mutableListOf<String>()
        val home = GlobalContext.get().get<HomeViewModel>()
        home.callback = object : HomeViewModel.ActionListener {
            override fun onSdkStarted() {
                started += "drama SDK"
            }
        }
        assertNotNull(GlobalContext.get().get<AstCategoryViewModel>())
        // The callback is set before idling, so the SDK's start notice reaches it when the looper
        // runs.
        idle()
        assertTrue(started.isNotEmpty())
        assertEquals("YOUR_APP_KEY_1", UMConfigure.appKey)

        val retrofit = (HttpConfigHolder.factory as DefaultHttpClientFactory).retrofit
        assertEquals("https://api.example/", retrofit.baseUrl().toString())
        // The URL has no port, so the https default applies.
        assertEquals(443, retrofit.baseUrl().port)
        assertEquals(10000, (retrofit.callFactory() as OkHttpClient).readTimeoutMillis)

        val logDir = File(Logger.config.logPath)
        val end = System.currentTimeMillis() + 5000
        // The log directory is polled for up to 5 s, every 20 ms, without idling; a missing
        // directory gives null and counts as not yet written.
        while (logDir.listFiles()?.any { it.readText().contains("create retrofit factory") } != true) {
            assertTrue("start not logged", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun advertisingWaitsForThePrivacyAgreementAndKeepsTheDefaultsWhenTheServiceDoesNotAnswer() {
        // Port 0 picks a free local port; the socket never accepts or answers, so the option
        // request can only end by giving up.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            setting("AD_OPTION_BASE_URL", "http://127.0.0.1:${silent.localPort}/")
            var loaded = false
            // The call is expected to throw while no agreement flag is stored.
            assertThrows(Throwable::class.java) { app.initAdvertising { loaded = true } }
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
            app.initAdvertising { loaded = true }
            await(10000) { loaded }
        }
        assertFalse(AhzyLib.adOptionsLoaded)
        assertTrue(AhzyLib.adEnabled && !AhzyLib.limitedMode && AhzyLib.switches.isEmpty())
    }
}
