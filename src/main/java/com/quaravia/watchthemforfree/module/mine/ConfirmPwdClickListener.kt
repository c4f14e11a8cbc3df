/*
 * Handles the confirm button of the teenager-mode password dialog. It reads the fields from the
 * dialog binding and writes the outcome to MineFragment's storage and switch.
 */
package com.quaravia.watchthemforfree.module.mine

import android.app.Dialog
import android.view.View
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.DialogTeenPwdBinding
import com.quaravia.watchthemforfree.databinding.FragmentMineBinding
import com.rainy.dialog.CommonBindDialog
import ext.showToast
import ext.writeValue

/**
 * Confirms the teenager-mode password. With none stored, the two fields must be filled and equal:
 * the password is stored and the mode turns on. With one stored, the input must equal it: the mode
 * then turns off if it was on, on if it was off. Any other input is refused and nothing changes.
 */
class ConfirmPwdClickListener(
    private val binding: DialogTeenPwdBinding,
    private val storedPwd: String?,
    private val bindDialog: CommonBindDialog<DialogTeenPwdBinding>,
    private val fragment: MineFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val pwd = binding.etPwd.text.toString()
        // An empty stored password counts as none, so the dialog acts as a first-time setup.
        if (storedPwd.isNullOrEmpty()) {
            // Entering 1234 in both fields stores it. 1234 against 123 is refused, and so are two
            // empty fields.
            if (pwd.isEmpty() || pwd != binding.etConfirmPwd.text.toString()) {
                // Returning here skips dismiss, so the dialog stays open for another try.
                return fragment.showToast(bindDialog.getString(R.string.teen_pwd_mismatch))
            }
            fragment.writeValue("TEENAGER_PWD", pwd)
            MineFragment.enableTeenagerMode(fragment)
        } else {
            // The input is compared with the password captured when the listener was built, not
            // one read again from storage.
            if (pwd != storedPwd) {
                return fragment.showToast(bindDialog.getString(R.string.teen_pwd_wrong))
            }
            if (fragment.isTeenagerMode) {
                // Besides storing the mode as off, this branch resets the switch icon directly,
                // through the fragment's binding cast to FragmentMineBinding.
                fragment.writeValue("TEENAGER_MODE", false)
                (fragment.getBinding() as FragmentMineBinding).switchTeenager.setImageResource(R.drawable.ic_switch_off)
                fragment.showToast(bindDialog.getString(R.string.teen_mode_off))
            } else {
                MineFragment.enableTeenagerMode(fragment)
            }
        }
        dialog.dismiss()
    }
}
