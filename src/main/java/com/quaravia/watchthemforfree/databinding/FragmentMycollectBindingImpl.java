/*
 * Finds icAdd and recyclerView under the inflated root and passes them, text view first, to the
 * parent constructor.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentMycollectBindingImpl extends FragmentMycollectBinding {
    public FragmentMycollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.icAdd), root.findViewById(R.id.recyclerView));
    }
}
