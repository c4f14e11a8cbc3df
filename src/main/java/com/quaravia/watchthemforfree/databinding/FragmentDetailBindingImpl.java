/*
 * Holds only the root view, with no typed fields, variables or observed fields, so children are
 * found through getRoot().
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_detail.xml.
 */
public class FragmentDetailBindingImpl extends ViewDataBinding {
    public FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
