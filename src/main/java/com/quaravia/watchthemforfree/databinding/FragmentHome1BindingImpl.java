/*
 * Finds the view with id home1Container under the inflated root and passes it to the parent
 * constructor as the container field.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentHome1BindingImpl extends FragmentHome1Binding {
    public FragmentHome1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.home1Container));
    }
}
