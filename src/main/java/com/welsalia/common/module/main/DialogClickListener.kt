/*
 * Dismisses on click for type 1, the default. Any other type, or a null dialog, makes the click do
 * nothing.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

/**
 * A dialog button: type 1 closes the dialog.
 */
class DialogClickListener(private val dialog: Dialog?, private val type: Int = 1) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 1) {
            dialog?.dismiss()
        }
    }
}
