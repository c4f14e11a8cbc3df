/*
 * Finds the view with id listContainer under the inflated root and passes it to the parent
 * constructor as its container.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentListBindingImpl extends FragmentListBinding {
    public FragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.listContainer));
    }
}
