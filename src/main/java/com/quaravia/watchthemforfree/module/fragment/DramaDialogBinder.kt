/*
 * Fills the drama text dialog's views from one list entry and wires its close button; the class is
 * a function value taking the binding and a possibly null dialog.
 */
package com.quaravia.watchthemforfree.module.fragment

import android.app.Dialog
import app.model.ImageTextParcel
import com.welsalia.common.module.main.DialogClickListener
import com.quaravia.watchthemforfree.databinding.DramatextDialogBinding

class DramaDialogBinder(private val imageAndText: List<ImageTextParcel>, private val index: Int) : (DramatextDialogBinding,Dialog?) -> Unit {

    override fun invoke(dramatextDialogBinding: DramatextDialogBinding, dialog: Dialog?) {
        // getOrNull means an index outside the list leaves the views at their layout defaults
        // instead of throwing.
        val data = imageAndText.getOrNull(index)
        data?.let {
            dramatextDialogBinding.image1.setImageResource(it.imageA)
            dramatextDialogBinding.rate1.setImageResource(it.imageB)
            dramatextDialogBinding.text1.text = it.textA
            dramatextDialogBinding.text2.text = it.textB
            dramatextDialogBinding.text3.text = it.textC
        }
        dramatextDialogBinding.close.setOnClickListener(DialogClickListener(dialog, 1))
        }

}
