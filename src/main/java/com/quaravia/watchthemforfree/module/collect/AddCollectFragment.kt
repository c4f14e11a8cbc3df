package com.quaravia.watchthemforfree.module.collect

import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.bumptech.glide.OooO0O0_2
import com.quaravia.watchthemforfree.databinding.FragmentAddCollectBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.BundleParams

class AddCollectFragment : BaseVMFragment<FragmentAddCollectBinding, AddCollectViewModel>() {

    val permissions = listOf("android.permission.READ_EXTERNAL_STORAGE")

    /**
     * The fragment arguments become the Bundle constructor parameter of AddCollectViewModel.
     */
    private val viewModelLazy = viewModel<AddCollectViewModel> { BundleParams.of(arguments) }

    override val viewModel: AddCollectViewModel
        get() = viewModelLazy.value

    override val isShowToolbar: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        // A passed collectBean prefills the fields and the picture. Without one, the fields keep
        // their empty initial values.
        val collectBean = viewModel.collectBean
        if (collectBean != null) {
            viewModel.picStrLiveData.value = collectBean.picStr
            viewModel.nameLiveData.value = collectBean.name
            viewModel.contentLiveData.value = collectBean.content
            val context: Context = requireContext()
            // The stored picture string is passed to the chain that ends at binding.ivPic.
            OooO0O0_2.OooO0OO(context).OooO0o(context).OooOO0O(collectBean.picStr).OooO0o().OooOoOO(binding.ivPic)
        }
    }
}
