/*
 * Finds detailContainer by id under the root and passes it to the base constructor; a missing id
 * leaves it null.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentDramaDetailBindingImpl extends FragmentDramaDetailBinding {
    public FragmentDramaDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.detailContainer));
    }
}
