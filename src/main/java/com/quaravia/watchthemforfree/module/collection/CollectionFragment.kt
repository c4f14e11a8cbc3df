/*
 * Shows the watch-history screen inside this fragment. initView places a HistoryFragment in the
 * collectionContainer view, and CollectionViewModel, obtained through Koin, holds no state of its
 * own.
 */
package com.quaravia.watchthemforfree.module.collection

import android.os.Bundle
import android.view.View
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.FragmentCollectionBinding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment
import com.quaravia.watchthemforfree.module.mine.HistoryFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * "我的收藏": the dramas watched, shown through the watch-history screen; a tab, or a page of its own.
 */
class CollectionFragment : MYBaseFragment<FragmentCollectionBinding, CollectionViewModel>() {
    private val viewModel by viewModel<CollectionViewModel>()

    override fun provideViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This runs only on first creation. After recreation the child fragment manager restores
        // HistoryFragment itself, and replacing it again would swap in a fresh instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.collectionContainer, HistoryFragment()).commit()
        }
    }
}
