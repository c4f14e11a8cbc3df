/*
 * Fills the delete dialog's views once the binding is ready. It sets the tip and delete-button
 * text, wires cancel to CancelClickListener, and wires delete to DialogClickListener with action
 * code 1, the dialog and the history fragment.
 */
package com.quaravia.watchthemforfree.module.mine

import android.app.Dialog

import com.welsalia.common.module.DialogClickListener
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.DialogDeleteBinding

class DeleteDialogContent(private val fragment: HistoryFragment) :
    Function2<DialogDeleteBinding, Dialog, Unit> {
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog) {
        binding.tvTip.setText(R.string.history_login_delete)
        binding.btnDelete.setText(R.string.confirm_delete)
        binding.btnCancel.setOnClickListener(CancelClickListener(dialog))
        binding.btnDelete.setOnClickListener(DialogClickListener(1, dialog, fragment))
    }
}
