/*
 * Looks up the view with id recyclerView under the inflated root and hands it, with the root, to
 * the parent binding.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentDramatextBindingImpl extends FragmentDramatextBinding {
    public FragmentDramatextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.recyclerView));
    }
}
