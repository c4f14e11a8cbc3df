/*
 * Wraps the community row layout's root for data binding, exposing no child view fields or
 * variables and tracking no observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_community.xml.
 */
public class ItemCommunityBindingImpl extends ViewDataBinding {
    public ItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
