/*
 * Configures the delete-confirmation dialog with a fixed layout, a 0.5 width ratio and no
 * dismissal by back press or outside touch. DeleteDialogContent fills its views for the given
 * history fragment.
 */
package com.quaravia.watchthemforfree.module.mine

import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBuilder(private val fragment: HistoryFragment) :
    Function1<CommonBindDialog<DialogDeleteBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setWidthRatio(0.5f)
        dialog.setBindingContent(DeleteDialogContent(fragment))
    }
}
