/*
 * Shows the dramas for a fixed set of IDs in a vertical list. On creation it binds the view model,
 * attaches an adapter, observes dramaList through DramaListObserver, registers itself as the
 * refresh listener and starts the first request under a loading indicator. Later requests come
 * through onRefresh, which the view model calls on a refresh event.
 */
package com.quaravia.watchthemforfree.module.drama

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.ItemClickAction
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.BR
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.FragmentIcpDramaBinding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 按固定短剧 ID 请求并展示的短剧列表
 */
class IcpDramaFrament : MYBaseFragment<FragmentIcpDramaBinding, IcpDramaViewModel>(), IcpDramaViewModel.Listener {

    companion object {
        /**
         * DramaListObserver compares its type against this value to choose the branch for this
         * screen.
         */
        const val TYPE_ICP = 0
    }

    private val viewModel by viewModel<IcpDramaViewModel>()

    override val isLazyEnabled: Boolean
        get() = false

    override fun provideViewModel(): IcpDramaViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        // Lets the data binding layout observe LiveData.
        binding.lifecycleOwner = this@IcpDramaFrament

        binding.rvIcpDrama.layoutManager = LinearLayoutManager(requireContext())
        binding.rvIcpDrama.adapter = object : CommonAdapter<DJXDrama>(
            BR.viewModel, 0,
            ListHelper.getSimpleItemCallback<DJXDrama>(),
            ItemClickAction(this@IcpDramaFrament, 1)
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_icp_drama
        }

        viewModel.dramaList.observe(
            viewLifecycleOwner, DramaListObserver(
                this@IcpDramaFrament, TYPE_ICP
            )
        )

        viewModel.listener = this@IcpDramaFrament

        viewModel.showLoading("加载中...")
        onRefresh()
    }

    override fun onRefresh() {
        // SDK 启动成功后才请求
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDrama(viewModel.dramaIds, IcpDramaCallback(viewModel))
        }
    }
}
