/*
 * Shows all collect entries in a two-column grid, using CollectViewModel to load them in a single
 * pass. Tapping an entry opens AddCollectFragment with that entry and marks the list stale, so
 * onResume refreshes it once when the user comes back.
 */
package com.quaravia.watchthemforfree.module.collect

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.quaravia.watchthemforfree.BR
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.data.bean.CollectBean
import com.quaravia.watchthemforfree.databinding.FragmentMycollectBinding
import com.quaravia.watchthemforfree.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 收藏界面
 */
class CollectFragment : MYBaseListFragment<FragmentMycollectBinding, CollectViewModel, CollectBean>() {

    private val viewModelLazy = viewModel<CollectViewModel>()
    override val viewModel: CollectViewModel get() = viewModelLazy.value

    override val isShowToolbar: Boolean get() = false

    override fun createConfig() = super.createConfig().apply { layoutId = R.layout.item_collect }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    /**
     * No load-more footer; loadData returns every entry at once.
     */
    override val loadMoreType: LoadMoreType get() = LoadMoreType.NONE

    /**
     * Built when the fragment is constructed; item clicks reach onItemClick through the
     * onItemClickListener binding variable.
     */
    private val adapter = createPageAdapter(BR.onItemClickListener, 0, null)

    override fun createAdapter(): CommonAdapter<CollectBean> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setLifecycleOwner(this)
        // The counters are reset before the first fetch, so a recreated view starts again from
        // page 0.
        viewModel.page = 0
        viewModel.loadedCount = 0
        viewModel.totalCount = 0
        viewModel.load(LoadType.FETCH)
        binding.icAdd.setOnClickListener(OpenAddCollectClickListener(this))
    }

    override fun onItemClick(itemView: View, view: View, item: CollectBean, position: Int) {
        // Set before leaving, so the list is reloaded in onResume on return.
        needRefresh = true
        val intentStarter = IntentStarter(this)
        intentStarter.putExtra("collectBean", item)
        intentStarter.startFragment(AddCollectFragment::class.java)
    }

    var needRefresh = false
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // Cleared first, so each return triggers a single refresh that restarts from page 0.
            needRefresh = false
            viewModel.page = 0
            viewModel.loadedCount = 0
            viewModel.load(LoadType.REFRESH)
        }
    }
}
