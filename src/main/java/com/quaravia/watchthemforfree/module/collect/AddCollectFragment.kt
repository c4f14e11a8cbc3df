/*
 * Screen for adding a new collect entry or editing the one passed in its arguments. The view model
 * is built from the fragment arguments and holds the edited entry and three LiveData fields bound
 * to the layout; initView seeds those fields from that entry. pickPicture asks for the storage
 * permission before picking, and save builds a CollectBean from the fields, writes it on the IO
 * dispatcher and then runs the add or edit success action back on the main thread.
 */
package com.quaravia.watchthemforfree.module.collect

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX
import com.quaravia.watchthemforfree.data.bean.CollectBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.quaravia.watchthemforfree.databinding.FragmentAddCollectBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddCollectFragment : BaseVMFragment<FragmentAddCollectBinding, AddCollectViewModel>() {

    val permissions = listOf("android.permission.READ_EXTERNAL_STORAGE")

    /**
     * AddCollectViewModel takes a non-null Bundle, so this fragment must be started with
     * arguments.
     */
    private val viewModelLazy = viewModel<AddCollectViewModel> { parametersOf(arguments) }

    val viewModel: AddCollectViewModel
        get() = viewModelLazy.value

    override fun obtainViewModel() = viewModel

    override val isShowToolbar: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        // Null when adding; an existing entry prefills the fields and shows its picture,
        // center-cropped, in ivPic.
        val collectBean = viewModel.collectBean
        if (collectBean != null) {
            viewModel.picStrLiveData.value = collectBean.picStr
            viewModel.nameLiveData.value = collectBean.name
            viewModel.contentLiveData.value = collectBean.content
            Glide.with(requireContext()).load(collectBean.picStr).centerCrop().into(binding.ivPic)
        }
    }

    /** Picks the picture, once the storage permission is granted. */
    fun pickPicture() {
        PermissionX.init(this).permissions(permissions).request { allGranted, _, _ ->
            if (allGranted) OpenPictureSelectorAction(this)() else ShowPermissionDeniedAction(this)()
        }
    }

    /** Saves the entry, new or edited (keeping its id), off the main thread, then closes. */
    fun save() {
        val edited = viewModel.collectBean
        // Uses id 0 for a new entry and the edited id otherwise; fields that are still null become
        // empty strings.
        val bean = CollectBean(edited?.id ?: 0, viewModel.picStrLiveData.value.orEmpty(),
            viewModel.nameLiveData.value.orEmpty(), viewModel.contentLiveData.value.orEmpty())
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                if (edited == null) insertCollect(viewModel, bean) else updateCollect(viewModel, bean)
            }
            successCallback(if (edited == null) AddCollectSuccessAction(this@AddCollectFragment)
            else EditCollectSuccessAction(this@AddCollectFragment))
        }
    }
}
