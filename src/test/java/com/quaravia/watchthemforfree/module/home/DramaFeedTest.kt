/*
 * Walks the home feed into a drama and through its episode unlock rules. A page change asks for an
 * interstitial, and entering a drama records it in the drama SDK's history. An episode stays
 * locked with a failure toast when no reward ad is ready, and it unlocks when a reward ad is ready
 * at once or is filled while the request waits. It also unlocks with no ad when the options server
 * turns the reward switch off or turns all ads off. status reads the episode state from the
 * player's view.
 */
package com.quaravia.watchthemforfree.module.home

import adoptionserver.AdOptionServer
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quaravia.watchthemforfree.LogCapture
import com.quaravia.watchthemforfree.agree
import com.quaravia.watchthemforfree.forgetAdOptions
import com.quaravia.watchthemforfree.idle
import com.quaravia.watchthemforfree.module.drama.DramaDetailFragment
import com.quaravia.watchthemforfree.open
import com.quaravia.watchthemforfree.openFragment
import com.quaravia.watchthemforfree.startApp
import com.quaravia.watchthemforfree.views
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DramaFeedTest {
    private val log = LogCapture()

    @After
    fun tearDown() {
        log.close()
        forgetAdOptions()
        stopKoin()
    }

    /**
     * The status is the one TextView whose text starts with 第; single fails if there is none or
     * more than one.
     */
    private fun status(fragment: DramaDetailFragment) =
        views(fragment.widget!!.fragment.requireView()).filterIsInstance<TextView>().map { it.text.toString() }.single { it.startsWith("第") }

    @Test
    fun feedPagesAndEntersADramaWhoseLockedEpisodesUnlockByTheRules() {
        startApp()
        val feed = openFragment(HomeFragment::class.java)
        val home = feed.requireActivity()
        val pager = views(feed.requireView()).filterIsInstance<ViewPager2>().single()
        assertEquals(17, pager.adapter!!.itemCount)

        log.messages.clear()
        // Passing false skips the scroll animation, so the page changes at once.
        pager.setCurrentItem(3, false)
        idle()
        assertTrue(log.messages.any { it.contains("inters_ad_recommend_page") })

        // ViewPager2's first child is its internal RecyclerView, and the holder at position 3
        // there is the current page.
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
        // The drama just entered is the first history entry.
        assertEquals(9802L, history!!.first().id)

        detail.widget!!.setCurrentDramaIndex(6)
        // The main looper's clock moves 1.1 s ahead, so delayed work due in that span runs before
        // the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        assertEquals("第6集 未解锁", status(detail))

        // a reward ad ready at once, then one that becomes ready while the request waits
        ATRewardVideoAutoAd.fillForTest("TOPON_REWARD_PLACEMENT_ID")
        detail.widget!!.setCurrentDramaIndex(6)
        idle()
        assertEquals("第6集 播放中", status(detail))
        // No ad is filled at this point, so episode 7 stays locked until the second fill below,
        // which plays it without another setCurrentDramaIndex.
        detail.widget!!.setCurrentDramaIndex(7)
        idle()
        assertEquals("第7集 未解锁", status(detail))
        ATRewardVideoAutoAd.fillForTest("TOPON_REWARD_PLACEMENT_ID")
        idle()
        assertEquals("第7集 播放中", status(detail))

        val options = File.createTempFile("options", ".json").apply { writeText("""{"switches":{"reward_ad_unlock":false}}""") }
        // agree loads the options before use closes the server.
        AdOptionServer(options.path).use { agree(it) }
        detail.widget!!.setCurrentDramaIndex(5)
        idle()
        assertEquals("第5集 播放中", status(detail))

        // with ads off altogether the episode unlocks at once too
        forgetAdOptions()
        // forgetAdOptions has just cleared the switches, so this load carries only adEnabled
        // false.
        options.writeText("""{"adEnabled":false}""")
        AdOptionServer(options.path).use { agree(it) }
        detail.widget!!.setCurrentDramaIndex(8)
        idle()
        assertEquals("第8集 播放中", status(detail))
    }
}
