/*
 * Feeds a drama list from LiveData into one of two screens' RecyclerView adapters and toggles that
 * screen's empty-state text, picking the screen by type; a fragment that does not match type makes
 * the casts throw.
 */
package com.quaravia.watchthemforfree.module.drama

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.databinding.FragmentMineBinding
import com.quaravia.watchthemforfree.module.mine.MineFragment

/**
 * type 为 [IcpDramaFrament.TYPE_ICP] 时对应固定短剧列表页，否则对应“我的”页面的观看历史
 */
class DramaListObserver(private val fragment: BaseVMFragment<*, *>, private val type: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (type == IcpDramaFrament.TYPE_ICP) {
            ((fragment as IcpDramaFrament).binding.rvIcpDrama.adapter as CommonAdapter<DJXDrama>).submitList(t as List<DJXDrama>?)
            // The casts above smart-cast fragment and t, so this can read binding and treat a null
            // list as empty.
            fragment.binding.tvEmpty.setVisibility(if (t.isNullOrEmpty()) View.VISIBLE else View.GONE)
        } else {
            // Here a null value throws at the non-null cast, and a copy of the list is submitted.
            val list = t as List<DJXDrama>
            (((fragment as MineFragment).binding as FragmentMineBinding).rvViewHistory.adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
            (fragment.binding as FragmentMineBinding).tvHistoryEmpty.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE)
        }
    }
}
