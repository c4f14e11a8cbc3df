/*
 * Prepares the teenager-mode password dialog, switching between setting a new password and
 * entering the saved one. The input check goes to ConfirmPwdClickListener.
 */
package com.quaravia.watchthemforfree.module.mine

import android.app.Dialog
import android.view.View

import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog

import ext.readString

import app.ui.searchad.MultiActionClickListener

class TeenPwdDialogContent(
    private val fragment: MineFragment,
    private val bindDialog: CommonBindDialog<DialogTeenPwdBinding>
) : Function2<DialogTeenPwdBinding, Dialog, Unit> {

    override fun invoke(binding: DialogTeenPwdBinding, dialog: Dialog) {
        // Gets the mode flag that TeenagerSwitchListener refreshes from storage just before the
        // dialog opens.
        binding.viewModel = fragment.isTeenagerMode
        val storedPwd = bindDialog.context?.readString("TEENAGER_PWD", null)
        // A saved password needs only one entry field, so the confirm field is hidden and the tip
        // changes.
        if (!storedPwd.isNullOrEmpty()) {
            binding.etConfirmPwd.visibility = View.GONE
            binding.tvTip.text = bindDialog.getString(R.string.teen_pwd_tip_remember)
        }
        binding.btnCancel.setOnClickListener(MultiActionClickListener(dialog, 1))
        binding.btnConfirm.setOnClickListener(ConfirmPwdClickListener(binding, storedPwd, bindDialog, fragment, dialog))
    }
}
