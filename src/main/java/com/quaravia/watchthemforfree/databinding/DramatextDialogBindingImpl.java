/*
 * Looks up image1, rate1, text1 to text3 and close by id under the root. Each must match the base
 * constructor's order, since parameters of the same type could be swapped silently.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class DramatextDialogBindingImpl extends DramatextDialogBinding {
    public DramatextDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.image1), root.findViewById(R.id.rate1),
                root.findViewById(R.id.text1), root.findViewById(R.id.text2), root.findViewById(R.id.text3),
                root.findViewById(R.id.close));
    }
}
