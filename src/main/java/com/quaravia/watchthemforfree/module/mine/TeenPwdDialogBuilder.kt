/*
 * Configures a CommonBindDialog for the teenager-mode password when run as its init block. It sets
 * the layout and a TeenPwdDialogContent built from the fragment and the dialog.
 */
package com.quaravia.watchthemforfree.module.mine

import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The teenager-mode password dialog: only its own buttons close it.
 */
class TeenPwdDialogBuilder(private val fragment: MineFragment) : (CommonBindDialog<DialogTeenPwdBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.layoutId = R.layout.dialog_teen_pwd
        dialog.isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        // CommonBindDialog stores this and runs it on each onStart, once the binding exists.
        dialog.setBindingContent(TeenPwdDialogContent(fragment, dialog))
    }
}
