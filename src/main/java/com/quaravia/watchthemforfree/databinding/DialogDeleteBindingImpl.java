/*
 * Looks up the delete dialog's tip and two buttons by id under the root, in the order the base
 * constructor expects.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {
    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvTip), root.findViewById(R.id.btnDelete), root.findViewById(R.id.btnCancel));
    }
}
