/*
 * Wraps the inflated row root in a binding holding no views; the zero passed up means no
 * observable fields.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_home_1.xml.
 */
public class ItemHome1BindingImpl extends ViewDataBinding {
    public ItemHome1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
