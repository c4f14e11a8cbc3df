/*
 * Applies a drama list from LiveData to either the category list or the watch history screen,
 * selected by type, updating that screen's adapter and its empty-state views; a fragment that does
 * not match type makes the casts throw.
 */
package com.quaravia.watchthemforfree.module.drama

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.module.mine.HistoryFragment

/**
 * type 为 0 时对应分类列表页，否则对应观看历史页
 */
class ListChangeObserver(private val fragment: BaseVMFragment<*, *>, private val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (type == 0) {
            val categoryFragment = fragment as CategoryListFragment
            val list = t as List<DJXDrama>
            val adapter = categoryFragment.binding.recyclerView.adapter
            // Each update installs a fresh three-column grid manager, which the fragment
            // configures before it is attached.
            val manager = GridLayoutManager(categoryFragment.requireContext(), 3)
            categoryFragment.setupGridLayoutManager(manager)
            categoryFragment.binding.recyclerView.layoutManager = manager
            (adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
            if (list.isEmpty()) {
                // An empty list switches the page to the EMPTY state tagged as a FETCH load;
                // setting value directly relies on onChanged running on the main thread.
                val pageStateData = categoryFragment.provideViewModel().getPageStateLiveData()
                val pageState = PageState(PageStateType.EMPTY)
                pageState.setLoadType(LoadType.FETCH)
                pageStateData.value = pageState
            }
        } else {
            val list = t as List<DJXDrama>
            ((fragment as HistoryFragment).binding.rvViewHistory.adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
            fragment.binding.tvHistoryEmpty.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE)
            // The clear button shows only when there is history, the opposite of the empty text.
            fragment.binding.btnClear.setVisibility(if (list.isEmpty()) View.GONE else View.VISIBLE)
        }
    }
}
