/*
 * Success callback after editing an entry: shows a toast and finishes the hosting activity.
 */
package com.quaravia.watchthemforfree.module.collect

import toast.ToastUtil

class EditCollectSuccessAction(private val fragment: AddCollectFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "修改成功")
        fragment.requireActivity().finish()
    }
}
