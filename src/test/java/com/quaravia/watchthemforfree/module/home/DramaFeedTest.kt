package com.quaravia.watchthemforfree.module.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.log.callback.LogListener
import app.log.model.AppLog
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quaravia.watchthemforfree.module.drama.DramaDetailFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.time.Duration
import log.core.Logger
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DramaFeedTest {
    private val logged = mutableListOf<String>()
    private val logListener = object : LogListener {
        override fun onLog(appLog: AppLog) {
            logged += appLog.log
        }
    }

    @After
    fun tearDown() {
        Logger.printers.remove(logListener)
        AhzyLib.switches.clear()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: android.content.Intent) =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun status(fragment: DramaDetailFragment) =
        views(fragment.widget!!.fragment.requireView()).filterIsInstance<TextView>().map { it.text.toString() }.single { it.startsWith("第") }

    @Test
    fun feedPagesAndEntersADramaWhoseLockedEpisodesUnlockByTheRules() {
        val app = RuntimeEnvironment.getApplication()
        idle()
        IntentStarter(app).startFragment(HomeFragment::class.java)
        val home = open(shadowOf(app).nextStartedActivity)
        val feed = home.supportFragmentManager.fragments.single() as HomeFragment
        val pager = views(feed.requireView()).filterIsInstance<ViewPager2>().single()
        assertEquals(12, pager.adapter!!.itemCount)

        Logger.printers.add(logListener)
        pager.setCurrentItem(3, false)
        idle()
        assertTrue(logged.any { it.contains("inters_ad_recommend_page") })

        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView
        assertTrue(views(page).filterIsInstance<TextView>().any { it.text.startsWith("锦衣归来") })
        views(page).filterIsInstance<Button>().single().performClick()
        val detail = open(shadowOf(home).nextStartedActivity).supportFragmentManager.fragments.single() as DramaDetailFragment
        assertEquals("第1集 播放中", status(detail))
        var history: List<DJXDrama>? = null
        DJXSdk.service().getDramaHistory(1, 10, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
                history = result
            }

            override fun onError(error: DJXError) {
            }
        })
        idle()
        assertEquals(9802L, history!!.first().id)

        AhzyLib.switches["reward_ad_unlock"] = false
        detail.widget!!.setCurrentDramaIndex(5)
        idle()
        assertEquals("第5集 播放中", status(detail))

        AhzyLib.switches.remove("reward_ad_unlock")
        detail.widget!!.setCurrentDramaIndex(6)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        assertEquals("第6集 未解锁", status(detail))
    }
}
