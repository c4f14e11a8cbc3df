/*
 * Shows one category's dramas in a grid. initView sets a two-type adapter, observes the view
 * model's list, then asks the drama SDK for the category through a callback that fills that list.
 * The view model's placeholder entry becomes a native ad cell, and every other entry is a drama
 * cell whose clicks go through ItemClickAction. setupGridLayoutManager must be applied to the
 * grid's manager for the ad to span its row.
 */
package com.quaravia.watchthemforfree.module.drama

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.BR
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.FragmentCategoryBinding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.ItemClickAction
import com.welsalia.common.topon.AhzyNativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dramas of one category (argument "drama_category") in a 3-column grid, with a native ad
 * slot that spans a row.
 */
class CategoryListFragment : MYBaseFragment<FragmentCategoryBinding, CategoryListViewModel>() {
    private val viewModel by viewModel<CategoryListViewModel>()

    override fun provideViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.recyclerView.adapter = object : CommonAdapter<DJXDrama>(BR.viewModel, 0, ListHelper.getSimpleItemCallback(),
            ItemClickAction(this, 1)) {
            // The check is by identity, not equality. Only the view model's own placeholder
            // instance is the ad, so an equal-looking empty drama still gets a drama cell.
            override fun getItemViewType(position: Int) = if (getItem(position) === viewModel.nativeAdPlaceholder) AD else 0

            override fun getItemLayoutId(viewType: Int) = if (viewType == AD) R.layout.item_ad else R.layout.item_drama

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                if (getItemViewType(position) == AD) {
                    // An ad cell gets a new helper on every bind, which shows the ad into the
                    // cell's root view. The data-binding bind of super is skipped for it.
                    AhzyNativeAdHelper(requireActivity(), "TOPON_NATIVE_PLACEMENT_ID", "native_ad_theater")
                        .show(holder.binding.root as ViewGroup)
                } else {
                    super.onBindViewHolder(holder, position)
                }
            }
        }
        viewModel.dramaList.observe(viewLifecycleOwner, ListChangeObserver(this, 0))
        // A missing argument becomes an empty category name rather than an exception.
        val category = requireArguments().getString("drama_category").orEmpty()
        DJXSdk.service().requestDramaByCategory(category, 1, PAGE_SIZE, CategoryListCallback(viewModel))
    }

    /** The ad slot takes the whole row. */
    fun setupGridLayoutManager(manager: GridLayoutManager) {
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // This is asked per position at layout time. With 3 columns the ad's position returns
            // 3 and fills the row, while every drama returns 1. With no adapter set, the
            // comparison fails and 1 is returned.
            override fun getSpanSize(position: Int) =
                if (binding.recyclerView.adapter?.getItemViewType(position) == AD) manager.spanCount else 1
        }
    }

    companion object {
        private const val AD = 1
        private const val PAGE_SIZE = 30
    }
}
