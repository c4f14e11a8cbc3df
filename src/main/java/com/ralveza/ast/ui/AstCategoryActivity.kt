/*
 * A fragment screen lists videos by category. A radio group picks the category, pull-to-refresh
 * reloads from the first page and load-more fetches the next page, and all three go through
 * loadCheckedCategory into the view model. A change in the view model's category data also resets
 * paging and reloads. Each emission of the video list ends both the refresh and load-more
 * indicators. Tapping an item opens the details fragment inside FragmentAttachActivity with the
 * chosen VideoRes.
 */
package com.ralveza.ast.ui

import app.adapter.listeners.ItemClickCallback

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.AstDetailsActivity
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityCategoryBinding

import immersive.makeImmersive

import org.koin.androidx.viewmodel.ext.android.viewModel

class AstCategoryActivity :
    BaseVMFragment<AstActivityCategoryBinding, AstCategoryViewModel>(),
    ItemClickCallback<VideoRes> {

    companion object {
        /**
         * Page index written into the view model before a fresh load, so paging starts at zero.
         */
        const val FIRST_PAGE = 0
    }

    /**
     * Lazily resolved through Koin on first access, and obtainViewModel returns this same instance
     * to the base class and the binding.
     */
    private val viewModel by viewModel<AstCategoryViewModel>()

    override fun onItemClick(itemView: View, view: View, item: VideoRes, position: Int) {
        // 打开详情页，承载于 FragmentAttachActivity
        val starter = IntentStarter(this)
        starter.put("videoRes", item)
        starter.startFragment(AstDetailsActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        makeImmersive(this, immersiveConfig)
        mViewBinding.vm = obtainViewModel()
        mViewBinding.page = this
        // The lifecycle owner lets LiveData bound in the layout update while the view is alive.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // 下拉刷新：从第一页重新加载
        mViewBinding.refreshCategoryItem.setOnRefreshListener {
            obtainViewModel().page = FIRST_PAGE
            loadCheckedCategory()
        }
        // 上拉加载更多
        mViewBinding.refreshCategoryItem.setOnLoadMoreListener {
            // Load-more leaves page untouched, so the view model's current page decides what is
            // fetched next.
            loadCheckedCategory()
        }

        //默认选中第一项
        mViewBinding.run {
            // The group listener is attached after this line, so checking the button here does not
            // start a load by itself.
            tvCategory1.isChecked = true
            //点击分类切换数据
            categoryGroup.setOnCheckedChangeListener { group, checkedId ->
                loadCheckedCategory()
            }
        }
        //监听分类变化
        obtainViewModel().categoryChange.data.observe(viewLifecycleOwner, {
            obtainViewModel().page = FIRST_PAGE
            loadCheckedCategory()
        })
        //监听列表加载完成
        obtainViewModel().videoList.observe(viewLifecycleOwner, {
            //结束刷新与加载状态
            mViewBinding.refreshCategoryItem.finishRefresh()
            // Both indicators are finished on every emission, because nothing records whether a
            // refresh or a load-more started the request.
            mViewBinding.refreshCategoryItem.finishLoadMore()
        })
        mViewBinding.ivCategoryBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

    }

    override fun obtainViewModel(): AstCategoryViewModel {
        return viewModel
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    /**
     * 加载选中的分类
     */
    fun loadCheckedCategory() {
        val categoryGroup = mViewBinding.categoryGroup
        // With no selection, checkedRadioButtonId is -1, findViewById returns null and nothing
        // loads.
        val childView: View? = categoryGroup.findViewById<RadioButton>(categoryGroup.checkedRadioButtonId)
            ?.takeIf { it.isChecked }
        // The category id lives in the button's tag and must parse as an Int, or toInt throws
        // NumberFormatException.
        val checkedCategoryId = childView?.tag?.toString()
        checkedCategoryId?.let {
            //按照分类加载列表
            if (obtainViewModel().categories.value != null)
                obtainViewModel().loadCategoryVideos(it.toInt())
        }
    }

}
