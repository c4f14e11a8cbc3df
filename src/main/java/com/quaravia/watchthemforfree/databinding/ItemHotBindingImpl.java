/*
 * Wraps the inflated item root in a bare binding with no view fields and no tracked observables.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_hot.xml.
 */
public class ItemHotBindingImpl extends ViewDataBinding {
    public ItemHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
