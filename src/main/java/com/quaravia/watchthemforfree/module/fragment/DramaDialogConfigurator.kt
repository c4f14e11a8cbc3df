/*
 * Sets the drama text dialog's dim, layout and top gravity, then stores a DramaDialogBinder with
 * the same list and index as the dialog's action.
 */
package com.quaravia.watchthemforfree.module.fragment

import android.view.Gravity
import app.model.ImageTextParcel
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.DramatextDialogBinding
import com.rainy.dialog.CommonBindDialog

class DramaDialogConfigurator(private val imageAndText: List<ImageTextParcel>, private val index: Int) :
    (CommonBindDialog<DramatextDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DramatextDialogBinding>) {
        dialog.apply {
            setDimAmount(dimAmount = 1.0f)//0~1的数字，背景黑暗度
            layoutId = R.layout.dramatext_dialog//Dialog的xml布局
            setGravity(Gravity.TOP)//位置,顶部
            // Building the binder only captures the list and index; no view is touched at this
            // point.
            action = DramaDialogBinder(imageAndText, index)//DataBinding
        }
    }
}
