/*
 * Wraps the rank row layout's root for data binding, exposing no child view fields or variables
 * and tracking no observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_item_rank.xml.
 */
public class AstItemRankBindingImpl extends ViewDataBinding {
    public AstItemRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
