/*
 * Checks that the list tab and the Home1 tab each host the poster wall as their only child
 * fragment, showing 8 posters.
 */
package com.quaravia.watchthemforfree.module.hot

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.idle
import com.quaravia.watchthemforfree.module.fragment.DramaTextFragment
import com.quaravia.watchthemforfree.openFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LimitedTabsTest {
    @After
    fun tearDown() = stopKoin()

    private fun posters(tab: Fragment): Int {
        // Pending work runs first, so the tab's child fragment is added before it is read.
        idle()
        // single fails if the tab holds no child fragment or more than one.
        val wall = tab.childFragmentManager.fragments.single() as DramaTextFragment
        return wall.requireView().requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount
    }

    @Test
    fun listAndHome1ShowThePosterWall() {
        assertEquals(8, posters(openFragment(ListFragment::class.java)))
        assertEquals(8, posters(openFragment(Home1Fragment::class.java)))
    }
}
