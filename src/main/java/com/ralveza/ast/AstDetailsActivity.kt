/*
 * Shows a video's title and description, read from the fragment's arguments, in the binding's two
 * text views.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.View
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityDetailsBinding
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A video's details (a fragment, as the module's other pages): the video under "videoRes".
 */
class AstDetailsActivity : BaseVMFragment<AstActivityDetailsBinding, AstDetailsViewModel>() {
    private val viewModel by viewModel<AstDetailsViewModel>()

    override fun obtainViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments. A missing videoRes instead
        // returns early, and both views keep their layout text.
        val video = requireArguments().getParcelable("videoRes", VideoRes::class.java) ?: return
        mViewBinding.tvTitle.text = video.title
        mViewBinding.tvDesc.text = video.desc
    }
}
