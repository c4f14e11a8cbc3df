/*
 * Wraps the second community row layout's root for data binding, with no child view fields or
 * variables and zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_community2.xml.
 */
public class ItemCommunity2BindingImpl extends ViewDataBinding {
    public ItemCommunity2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
