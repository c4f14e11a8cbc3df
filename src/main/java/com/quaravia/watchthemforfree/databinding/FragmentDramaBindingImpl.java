/*
 * Carries nothing but the root view: no typed fields, variables or observed fields, so children
 * are reached through getRoot().
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_drama.xml.
 */
public class FragmentDramaBindingImpl extends ViewDataBinding {
    public FragmentDramaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
