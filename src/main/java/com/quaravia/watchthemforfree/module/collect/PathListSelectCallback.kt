/*
 * Handles the picked image paths: an empty list shows a prompt toast, otherwise the first path is
 * shown in ivPic.
 */
package com.quaravia.watchthemforfree.module.collect

import com.bumptech.glide.Glide
import toast.showToast

/**
 * 选择图片后的回调：未选择时提示，否则显示第一张图片
 */
class PathListSelectCallback(val fragment: AddCollectFragment) :
    (List<String>) -> Unit {
    override fun invoke(pathList: List<String>) {
        if (pathList.isEmpty()) {
            fragment.requireContext().showToast("请选择照片")
        } else {
            val url: String = pathList[0]
            // The path goes into picStrLiveData before Glide starts loading, so the view model
            // holds it whatever the image load does.
            fragment.viewModel.picStrLiveData.value = url
            Glide.with(fragment.requireContext())
                .load(url)
                .centerCrop()
                .into(fragment.binding.ivPic)
        }
    }
}
