/*
 * Finds the six teen-password views by id under the root and passes them in the order the base
 * constructor lists them.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding {
    public DialogTeenPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvTitle), root.findViewById(R.id.etPwd), root.findViewById(R.id.etConfirmPwd), root.findViewById(R.id.tvTip), root.findViewById(R.id.btnCancel), root.findViewById(R.id.btnConfirm));
    }
}
