/*
 * Shows drama categories as swipeable tabs, with one CategoryListFragment page per category name.
 * When the activity is created it binds the view model, registers itself as the model's
 * ViewCallback and shows a loading state. It then asks the DJX SDK for the category list through
 * TheaterCategoryCallback, but only if the SDK has started. initTab and loadCategories are reached
 * through ViewCallback. On the "huawei" channel with channel check enabled, the search bar is
 * hidden and loadCategories requests the list again.
 */
package com.quaravia.watchthemforfree.module.drama

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.AhzyUtil
import com.bytedance.sdk.djx.DJXSdk
import com.quaravia.watchthemforfree.databinding.FragmentTheaterBinding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment :
    MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>(),
    TheaterViewModel.ViewCallback {
    override fun isLoadOnDemand(): Boolean = false

    override fun getViewModel(): TheaterViewModel {
        return viewModel.value
    }

    /**
     * The view model is created lazily through Koin; getViewModel and the other members create it
     * on first access of value.
     */
    private val viewModel: Lazy<TheaterViewModel> = viewModel<TheaterViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel.value
        mViewBinding.lifecycleOwner = this
        viewModel.value.listener = this
        viewModel.value.showLoading("加载中...")
        // If the SDK has not started, no category request is made here.
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(TheaterCategoryCallback(viewModel.value))
        }
        if (AhzyUtil.isChannelCheckEnabled() && ChannelHelper.getChannel(requireContext()) == "huawei") {
            mViewBinding.llSearch.visibility = View.GONE
        }
    }

    override fun loadCategories() {
        // Outside the "huawei" channel with channel check enabled, this callback does nothing.
        if (AhzyUtil.isChannelCheckEnabled() && ChannelHelper.getChannel(requireContext()) == "huawei") {
            if (DJXSdk.isStartSuccess()) {
                DJXSdk.service().requestDramaCategoryList(TheaterCategoryCallback(viewModel.value))
            }
        }
    }

    override fun initTab() {
        // When categories is non-empty, tabList is that same ArrayList rather than a copy; when it
        // is empty, a single fallback tab is used.
        val tabList: List<String> = viewModel.value.categories.takeIf { it.size != 0 } ?: listOf("都市")
        mViewBinding.viewPager.setOffscreenPageLimit(3)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, while the
        // offscreen limit keeps up to three pages on each side alive.
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    // Each page is built through the fragment factory and receives its category
                    // name in its arguments under the key "drama_category".
                    return childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        CategoryListFragment::class.java.name
                    ).apply {
                        arguments = Bundle().apply {
                            putString("drama_category", tabList[position])
                        }
                    }
                }

                override fun getCount(): Int = tabList.size

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabList[position]
                }
            }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.currentItem = 0
        // The listener is added after the tabs are wired and page 0 is selected, so only later tab
        // changes reach it.
        mViewBinding.tabLayout.addOnTabSelectedListener(TheaterTabSelectedListener(this))
    }
}
