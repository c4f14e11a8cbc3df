/*
 * Success callback after adding an entry: shows a toast and finishes the hosting activity.
 */
package com.quaravia.watchthemforfree.module.collect

import toast.ToastUtil

class AddCollectSuccessAction(private val fragment: AddCollectFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "添加成功")
        fragment.requireActivity().finish()
    }
}
