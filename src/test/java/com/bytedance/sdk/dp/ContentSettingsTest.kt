/*
 * Robolectric tests of the content SDK's settings. restart() nulls ConfigManager's static instance
 * field through reflection so getInstance builds a fresh one, as a new SDK start would, which
 * shows that saved values survive. tearDown clears the OAID cache and observers and stops Koin.
 */
package com.bytedance.sdk.dp

import app.log.core.OaidManager
import com.bytedance.sdk.dp.proguard.bus.EventDispatcher
import com.bytedance.sdk.dp.proguard.config.ConfigManager
import com.bytedance.sdk.dp.proguard.core.PersonalRecChangedEvent
import com.bytedance.sdk.dp.proguard.oaid.OaidHelper
import com.bytedance.sdk.dp.proguard.remote.RemoteConfigCenter
import com.bytedance.sdk.dp.utils.OaidUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentSettingsTest {
    @After
    fun tearDown() {
        OaidManager.observers.clear()
        OaidManager.cachedOaid = null
        stopKoin()
    }

    /** A new settings instance, as after a restart of the SDK. */
    private fun restart(): ConfigManager {
        // set(null, null): a static field takes no receiver, and null is the new value.
        ConfigManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return ConfigManager.getInstance()
    }

    @Test
    fun aDeliveredConfigIsAppliedAndAbsentValuesKeepTheirDefaults() {
        val settings = restart()
        RemoteConfigCenter.getInstance().deliver(JSONObject("""{
            "style": {"colors": {"titleColor": "#123456"}, "tabs": [{"label": "推荐", "key": "__all__"}, {"label": "视频", "key": "video"}]},
            "features": {"feature8": 1},
            "video": {"pageSize": 40, "imageCacheMb": 100}}"""))
        assertEquals("#123456", settings.titleColor)
        // Absent from the delivery, backgroundColor and placeWidth keep their defaults, #fff2f2
        // and 70.
        assertEquals("#fff2f2", settings.backgroundColor)
        assertTrue(settings.isFeature8)
        assertEquals(40, settings.pageSize)
        assertEquals(listOf("__all__", "video"), settings.getTabsFor("any").map { it.key })
        assertEquals(70, settings.placeWidth)
        // Cache sizes are delivered in MB and read in bytes: 100 MB is 104857600; an absent video
        // cache gives 800 MB.
        assertEquals(100 * 1024 * 1024, settings.imageCacheBytes)
        assertEquals(800 * 1024 * 1024, settings.videoCacheBytes)
    }

    @Test
    fun thePersonalRecommendationIsKeptAndAnnounced() {
        val events = mutableListOf<Any>()
        EventDispatcher.getInstance().addListener { events += it }
        restart().setPersonalRec(0)
        // single: setting the flag announced exactly one event, carrying 0.
        assertEquals(0, (events.single() as PersonalRecChangedEvent).flag)
        // A further restart still reads 0, so the value was saved.
        assertEquals(0, restart().personalRec)
    }

    @Test
    fun anOaidOfTheAnalyticsInstanceIsSaved() {
        OaidManager.cachedOaid = "oaid-7"
        OaidHelper.observeOaid()
        val end = System.currentTimeMillis() + 5000
        // Polls up to five seconds, since the cached OAID is saved asynchronously.
        while (OaidUtils.getOaid() != "oaid-7" && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals("oaid-7", OaidUtils.getOaid())
    }
}
