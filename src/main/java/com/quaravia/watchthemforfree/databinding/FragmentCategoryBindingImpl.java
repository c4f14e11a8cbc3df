/*
 * Passes the RecyclerView found by id under the root to the base; a missing id leaves recyclerView
 * null.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {
    public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.recyclerView));
    }
}
