/*
 * Handles the click on the history dialog's button and acts only for type 1. It clears the drama
 * SDK's history first, then sets the fragment's view-model list to a new empty list, then
 * dismisses. Any other type ignores the click.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.quaravia.watchthemforfree.module.mine.HistoryFragment

/**
 * The watch history's clear dialog: type 1 clears the history, empties the screen's list and
 * closes the dialog.
 */
class DialogClickListener(private val type: Int, private val dialog: Dialog, private val fragment: HistoryFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 1) {
            DJXSdk.service().clearDramaHistory()
            fragment.provideViewModel().dramas.value = mutableListOf()
            dialog.dismiss()
        }
    }
}
