/*
 * Re-reads the stored teenager-mode flag into the fragment, then opens the password dialog built
 * by TeenPwdDialogBuilder.
 */
package com.quaravia.watchthemforfree.module.mine

import android.view.View

import com.rainy.dialog.bindDialog

import ext.readBoolean

class TeenagerSwitchListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.isTeenagerMode = fragment.context?.readBoolean("TEENAGER_MODE", false) ?: false
        bindDialog(TeenPwdDialogBuilder(fragment))
            .show(fragment)
    }
}
