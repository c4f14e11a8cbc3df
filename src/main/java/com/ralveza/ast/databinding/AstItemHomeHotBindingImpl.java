/*
 * Wraps the hot row layout's root for data binding, exposing no child view fields or variables and
 * tracking zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_item_home_hot.xml.
 */
public class AstItemHomeHotBindingImpl extends ViewDataBinding {
    public AstItemHomeHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
