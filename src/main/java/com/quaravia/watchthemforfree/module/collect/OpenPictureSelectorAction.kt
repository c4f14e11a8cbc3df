/*
 * Opens the image-only gallery picker from AddCollectFragment's activity with a one-picture limit,
 * and routes the result to PathListSelectCallback through a SelectResultListener.
 */
package com.quaravia.watchthemforfree.module.collect

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.ImageLoaderEngine
import listener.SelectResultListener
import app.picture.PictureRequest

/**
 *打开照片选择器
 */
class OpenPictureSelectorAction(private val addCollectFragment: AddCollectFragment) :
    () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is no longer attached, so this must run while the
        // fragment is attached.
        val activity: FragmentActivity = addCollectFragment.requireActivity()
        val request = PictureRequest()
        // The limit is set on the request and read back for setMaxSelectNum.
        request.selectMaxNum = 1
        val actionSelect = PathListSelectCallback(addCollectFragment)
        val resultListener = SelectResultListener(DefaultResultAction, actionSelect)
        // forResult opens the selector only when this is not a fast second tap.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoaderEngine.Holder.INSTANCE)
            .setMaxSelectNum(request.selectMaxNum)
            .forResult(resultListener)
    }
}
