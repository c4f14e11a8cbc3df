/*
 * Opens the theater screens and checks several behaviours: category tabs over a pager of grids
 * with an ad placeholder, an interstitial request on a tab change, and the channel check hiding
 * the search bar. It also checks that refresh events rebuild what is shown, that an empty category
 * shows the empty state, and that the fixed list opens a drama. Ad requests are seen through lines
 * caught by LogCapture. Each test closes the capture, resets ad options and stops Koin.
 */
package com.quaravia.watchthemforfree.module.drama

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.djx.model.DJXDrama
import com.google.android.material.tabs.TabLayout
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.LogCapture
import com.quaravia.watchthemforfree.forgetAdOptions
import com.quaravia.watchthemforfree.idle
import com.quaravia.watchthemforfree.open
import com.quaravia.watchthemforfree.openFragment
import com.quaravia.watchthemforfree.setting
import com.quaravia.watchthemforfree.texts
import com.quaravia.watchthemforfree.views
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyLib
import event.RefreshEvent
import events.DramaRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TheaterTest {
    /**
     * The capture is created with the test instance, so it also covers the screen's opening.
     */
    private val log = LogCapture()

    @After
    fun tearDown() {
        log.close()
        forgetAdOptions()
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    private fun dramas(list: RecyclerView) = (list.adapter as CommonAdapter<DJXDrama>).currentList

    @Test
    fun categoriesAreTabsOverGridsWithAnAdSlotAndTabsAskForAnInterstitial() {
        val theater = openFragment(TheaterFragment::class.java)
        val tabs = views(theater.requireView()).filterIsInstance<TabLayout>().single()
        assertEquals(listOf("都市", "古装", "甜宠", "逆袭"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = views(theater.requireView()).filterIsInstance<ViewPager>().single()
        // The category fragment is picked by its drama_category argument rather than by its
        // position among the child fragments.
        val first = theater.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>()
            .single { it.requireArguments().getString("drama_category") == "都市" }
        val grid = dramas(first.requireView().requireViewById(R.id.recyclerView))
        assertEquals(9, grid.size)
        // assertSame requires index 6, the seventh cell, to be the view model's placeholder object
        // itself and not an equal copy.
        assertSame(first.provideViewModel().nativeAdPlaceholder, grid[6])
        assertEquals(0, pager.currentItem)

        // The messages are cleared so that only lines from the tab change count.
        log.messages.clear()
        tabs.getTabAt(2)!!.select()
        idle()
        assertTrue(log.messages.any { it.contains("inters_ad_theater_tab") })
    }

    @Test
    fun onHuaweiWithTheChannelCheckTheSearchBarHidesAndARefreshEventReloads() {
        AhzyLib.channelCheckEnabled = true
        // Both values are set before openFragment, so they are in place when the screen is
        // created.
        setting("UMENG_CHANNEL", "huawei")
        val theater = openFragment(TheaterFragment::class.java)
        assertEquals(View.GONE, theater.requireView().requireViewById<View>(R.id.llSearch).visibility)
        val pager = views(theater.requireView()).filterIsInstance<ViewPager>().single()
        val adapter = pager.adapter
        EventBus.getDefault().post(RefreshEvent())
        idle()
        // A new adapter object shows the pager was rebuilt; identity is compared because new
        // content could equal the old.
        assertNotSame(adapter, pager.adapter)
    }

    @Test
    fun anEmptyCategoryShowsTheEmptyState() {
        // The list is opened with no drama_category argument.
        val list = openFragment(CategoryListFragment::class.java)
        assertTrue(texts(list.requireView()).contains("暂无数据"))
    }

    @Test
    fun theFixedListShowsTheTenDramasAndATapOpensOne() {
        val fixed = openFragment(IcpDramaFrament::class.java)
        val list = fixed.requireView().requireViewById<RecyclerView>(R.id.rvIcpDrama)
        // The list must hold the same ids in the same order as the view model's list.
        assertEquals(fixed.provideViewModel().dramaIds, dramas(list).map { it.id })
        // Laying the list out at 1000 by 4000 pixels binds its rows, so
        // findViewHolderForAdapterPosition does not return null for position 1.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = open(shadowOf(fixed.requireActivity()).nextStartedActivity).supportFragmentManager.fragments.single()
        assertTrue(detail is DramaDetailFragment)
        // The tapped second drama is the one the detail screen holds in DramaDetailFragment.drama.
        assertEquals(20287L, DramaDetailFragment.drama!!.id)

        val shown = fixed.provideViewModel().dramaList.value
        EventBus.getDefault().post(DramaRefreshEvent())
        idle()
        // A different list object after the event means the list was loaded again.
        assertNotSame(shown, fixed.provideViewModel().dramaList.value)
    }
}
