/*
 * Builds the main screen's tab set from two startup flags: the install channel and limited mode.
 * The channel test is folded into isIcp, and each of the four tab arrays then runs the same
 * three-way branch, so index i of fragmentClasses, tabIcons, selectedTabIcons and tabTitles
 * describes the same tab. Outside limited mode there are four tabs; in limited mode isIcp gives
 * four and otherwise two, and Mine is the last tab in every case. The base FragmentTabAdapter
 * reads these overrides along with the tab host id and the title color.
 */
package com.quaravia.watchthemforfree.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.AppSwitchUtil
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.module.collect.CollectFragment
import com.quaravia.watchthemforfree.module.collection.CollectionFragment
import com.quaravia.watchthemforfree.module.drama.IcpDramaFrament
import com.quaravia.watchthemforfree.module.drama.TheaterFragment
import com.quaravia.watchthemforfree.module.home.HomeFragment
import com.quaravia.watchthemforfree.module.hot.Home1Fragment
import com.quaravia.watchthemforfree.module.hot.ListFragment
import com.quaravia.watchthemforfree.module.mine.MineFragment
import java.util.Locale
import tabs.FragmentTabAdapter

class MainTabAdapter(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : FragmentTabAdapter(tabHost, fragmentManager, context, 0) {


    override val tabHostId: Int = R.id.tabHost


    // True on the HONOR channel, or on the HUAWEI channel while limited mode is on
    private val isIcp = if (ChannelHelper.getChannel(context).uppercase(Locale.ROOT) == "HONOR") {
        true
    } else if (ChannelHelper.getChannel(context).uppercase(Locale.ROOT) == "HUAWEI") {
        AppSwitchUtil.isLimitedMode()
    } else {
        false
    }

    override val tabColor: Int = context.getColor(R.color.tab_title)


    /**
     * Limited mode with isIcp yields List, Home1, Collect, Mine; limited mode without it yields
     * IcpDramaFrament, Mine; otherwise Home, Theater, Collection, Mine. Adding or removing a tab
     * here needs the same change at the same index in the three arrays below.
     */
    override val fragmentClasses: Array<Class<*>> = run {
        val list = arrayListOf<Class<*>>()
        if (AppSwitchUtil.isLimitedMode()) {
            if (isIcp) {

                list.add(ListFragment::class.java)
                list.add(Home1Fragment::class.java)
                list.add(CollectFragment::class.java)
            } else {
                list.add(IcpDramaFrament::class.java)
            }
            list.add(MineFragment::class.java)
        } else {
            list.add(HomeFragment::class.java)
            list.add(TheaterFragment::class.java)
            list.add(CollectionFragment::class.java)
            list.add(MineFragment::class.java)
        }


        list.toTypedArray()

    }

    /**
     * Same branch shape as fragmentClasses; the limited-mode isIcp case reuses the home, theater
     * and collection icons for its List, Home1 and Collect tabs.
     */
    override val tabIcons: Array<Int> = run {
        val list = arrayListOf<Int>()
        if (AppSwitchUtil.isLimitedMode()) {
            if (isIcp) {

                list.add(R.mipmap.ic_tab_home)

                list.add(R.mipmap.ic_tab_theater)
                list.add(R.mipmap.ic_tab_collection)

            } else {
                list.add(R.mipmap.ic_tab_home)

            }
            list.add(R.mipmap.ic_tab_mine)

        } else {
            list.add(R.mipmap.ic_tab_home)
            list.add(R.mipmap.ic_tab_theater)
            list.add(R.mipmap.ic_tab_collection)
            list.add(R.mipmap.ic_tab_mine)
        }

        list.toTypedArray()

    }

    override val selectedTabIcons: Array<Int> = run {
        val list = arrayListOf<Int>()
        if (AppSwitchUtil.isLimitedMode()) {
            if (isIcp) {

                list.add(R.mipmap.ic_tab_home_selected)

                list.add(R.mipmap.ic_tab_theater_selected)
                list.add(R.mipmap.ic_tab_collection_selected)
            } else {
                list.add(R.mipmap.ic_tab_home_selected)

            }
            list.add(R.mipmap.ic_tab_mine_selected)


        } else {
            list.add(R.mipmap.ic_tab_home_selected)
            list.add(R.mipmap.ic_tab_theater_selected)
            list.add(R.mipmap.ic_tab_collection_selected)
            list.add(R.mipmap.ic_tab_mine_selected)
        }

        list.toTypedArray()

    }

    /**
     * With limited mode and isIcp the titles run tab_home, tab_home1, tab_collect, then tab_mine,
     * which every case ends with.
     */
    override val tabTitles: Array<Int> = run {
        val list = arrayListOf<Int>()
        if (AppSwitchUtil.isLimitedMode()) {
            if (isIcp) {
                list.add(R.string.tab_home)

                list.add(R.string.tab_home1)
                list.add(R.string.tab_collect)

            } else {
                list.add(R.string.tab_home)

            }

            list.add(R.string.tab_mine)
        } else {
            list.add(R.string.tab_home)
            list.add(R.string.tab_theater)
            list.add(R.string.tab_collection)
            list.add(R.string.tab_mine)
        }

        list.toTypedArray()


    }


}
