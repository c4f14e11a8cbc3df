/*
 * Click handler on the collect list: it sets collectFragment.needRefresh, then starts
 * AddCollectFragment from that fragment with a null collectBean extra.
 */
package com.quaravia.watchthemforfree.module.collect

import android.view.View
import com.welsalia.base.util.PageStarter

/**
 *打开添加收藏界面
 */
class OpenAddCollectClickListener(private val collectFragment: CollectFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        collectFragment.needRefresh = true
        val starter = PageStarter(collectFragment)
        starter.putExtra("collectBean", null)
        PageStarter.startFragment(starter, AddCollectFragment::class.java)
    }
}
