/*
 * Generic list screen built on BaseVMFragment. In initView it finds the first RecyclerView in the
 * view tree, gives it the subclass's adapter and layout manager, and pushes every change in the
 * view model's items to the adapter. With automatic load-more, a downward scroll that reaches the
 * bottom asks for the next page. createPageAdapter builds a CommonAdapter whose layout and binding
 * variable come from ListConfig.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter.listeners.ItemClickCallback
import com.quaravia.watchthemforfree.BR
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A fragment showing its view model's items in the first RecyclerView of its layout; a tap on an
 * item reaches [onItemClick].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    ItemClickCallback<T> {

    /** The list's item layout and the binding variable that takes the item (item, unless set). */
    class ListConfig {
        /**
         * Stays 0 unless a subclass's createConfig sets it; the adapter's getItemLayoutId returns
         * it as is.
         */
        var layoutId = 0
        var variableId = BR.item
    }

    abstract val viewModel: VM

    override fun obtainViewModel(): VM = viewModel

    open fun createConfig() = ListConfig()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Only AUTO adds the bottom-of-list scroll listener; any other type leaves paging to the
     * subclass.
     */
    open val loadMoreType: LoadMoreType get() = LoadMoreType.AUTO

    abstract fun createAdapter(): CommonAdapter<T>

    /**
     * Does nothing by default. The fragment passes itself as the item click callback in
     * createPageAdapter.
     */
    override fun onItemClick(holder: View, view: View, data: T, position: Int) {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no RecyclerView in the tree, no adapter is created, no items are observed and
        // nothing loads more.
        val recyclerView = findRecyclerView(view) ?: return
        val adapter = createAdapter()
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        // Each new items value replaces the adapter's list, which is diffed by equality.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        if (loadMoreType == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 skips upward scrolls and layout passes that report no movement. A
                    // false canScrollVertically(1) means the list is at its bottom.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.load(LoadType.LOAD_MORE)
                }
            })
        }
    }

    /**
     * Searches depth-first through children in index order and returns the first match, which may
     * be the root itself.
     */
    private fun findRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecyclerView(view.getChildAt(it)) }
        else -> null
    }
}

/** The list's adapter: the config's item layout, the item in [variableId] (0: the config's). */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(
    listenerVariableId: Int,
    variableId: Int,
    itemLongClickCallback: app.adapter.listeners.ItemLongClickCallback<in T>?
): CommonAdapter<T> {
    // A variableId of 0 falls back to the config's variable, so by default the item binds to
    // BR.item.
    val config = createConfig()
    return object : CommonAdapter<T>(
        if (variableId != 0) variableId else config.variableId, listenerVariableId,
        ListHelper.getSimpleItemCallback(), this, itemLongClickCallback
    ) {
        // Every view type gets the same layout, the config's layoutId.
        override fun getItemLayoutId(viewType: Int) = config.layoutId
    }
}
