/*
 * Wraps the home recommendation row's root for data binding, exposing no child view fields or
 * variables and tracking zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_home_recommend.xml.
 */
public class ItemHomeRecommendBindingImpl extends ViewDataBinding {
    public ItemHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
