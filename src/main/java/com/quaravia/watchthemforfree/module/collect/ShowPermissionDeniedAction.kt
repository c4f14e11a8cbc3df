/*
 * Action that shows a fragment toast saying image upload cannot be used because permission was not
 * granted.
 */
package com.quaravia.watchthemforfree.module.collect

import toast.showFragmentToast

/**
 *显示未授权Toast
 */
class ShowPermissionDeniedAction(private val fragment: AddCollectFragment) : () -> Unit {
    override fun invoke() {
        fragment.showFragmentToast(
            "未获得权限，无法使用图片上传功能",
        )
    }
}
