package com.quaravia.watchthemforfree.module.collect

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import config.PickerConfig
import engine.ImageLoaderEngine
import listener.SelectResultListener
import picker.PicturePicker
import app.picture.PictureRequest

/**
 *打开照片选择器
 */
class OpenPictureSelectorAction(private val addCollectFragment: AddCollectFragment) :
    () -> Unit {
    override fun invoke() {
        val activity: FragmentActivity = addCollectFragment.requireActivity()
        val request = PictureRequest(0)
        request.maxCount = 1
        val actionSelect = PathListSelectCallback(addCollectFragment)
        val picker = PicturePicker(activity)
        val config = PickerConfig.getInstance()
        // Reset before setting fields so options from an earlier call do not carry over.
        config.reset()
        config.chooseMode = 1
        config.maxVideoSelectNum = config.maxVideoSelectNum
        PickerConfig.imageEngine = ImageLoaderEngine.Holder.INSTANCE
        val maxCount = request.maxCount
        // 单选模式下最多只能选择一张
        config.maxSelectNum = if (config.selectionMode == 1) 1 else maxCount
        // Picked paths reach PathListSelectCallback through this listener.
        val resultListener = SelectResultListener(DefaultResultAction, actionSelect)
        // The selector opens only when this check returns false; otherwise nothing happens.
        if (!com.bytedance.framwork.core.de.ha.OooO0o_2.OooO0OO()) {
            val hostActivity: Activity = picker.activity
                ?: throw NullPointerException("Activity cannot be null")
            // Results come back through the listener, not through onActivityResult.
            config.useResultListener = true
            config.useActivityResult = false
            PickerConfig.onResultListener = resultListener
            // Any choose mode other than 3 needs an image engine.
            if (PickerConfig.imageEngine == null && config.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            hostActivity.overridePendingTransition(
                PickerConfig.selectorStyle.windowAnimation().enterAnimation,
                R.anim.ps_anim_fade_in
            )
        }
    }
}
