/*
 * Wraps the short ranking layout's root for data binding, with no child view fields or variables
 * and zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_activity_short_rank.xml.
 */
public class AstActivityShortRankBindingImpl extends ViewDataBinding {
    public AstActivityShortRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
