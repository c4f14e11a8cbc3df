package com.quaravia.watchthemforfree.module.main

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.quaravia.watchthemforfree.LogCapture
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.idle
import com.quaravia.watchthemforfree.module.home.HomeFragment
import com.quaravia.watchthemforfree.texts
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyLib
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

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val log = LogCapture()

    @After
    fun tearDown() {
        log.close()
        AhzyLib.limitedMode = false
        stopKoin()
    }

    /** Starts the launcher as Android does, on the given channel; gives the tab host once the splash step is over. */
    private fun launch(channel: String? = null): StableFragmentTabHost {
        channel?.let {
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
                Bundle().apply { putString("UMENG_CHANNEL", it) }
        }
        idle()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idle()
        return main.requireViewById(R.id.tabHost)
    }

    /** The titles on the tab bar, below the tabs' content. */
    private fun titles(tabs: StableFragmentTabHost) = texts(tabs.getChildAt(1))

    @Test
    fun theLauncherGoesThroughTheSplashToTheNormalTabs() {
        val tabs = launch()
        assertEquals(listOf("首页", "剧场", "我的收藏", "我的"), titles(tabs))
        assertTrue((tabs.context as MainActivity).supportFragmentManager.fragments.any { it is HomeFragment })
        val white = app.getColor(R.color.white)
        for ((index, color) in listOf(1 to white, 2 to white, 3 to white, 0 to app.getColor(R.color.tab_bar_home))) {
            log.messages.clear()
            tabs.currentTab = index
            idle()
            assertEquals(color, (tabs.background as ColorDrawable).color)
            assertTrue(log.messages.any { it.contains("inters_ad_tab${index + 1}") })
        }
    }

    @Test
    fun limitedModeGivesTheTabsOfTheChannel() {
        AhzyLib.limitedMode = true
        assertEquals(listOf("首页", "热门", "收藏", "我的"), titles(launch("HONOR")))
    }

    @Test
    fun limitedModeOnAnotherChannelGivesTheFixedListAndMine() {
        AhzyLib.limitedMode = true
        assertEquals(listOf("首页", "我的"), titles(launch("oppo")))
    }
}
