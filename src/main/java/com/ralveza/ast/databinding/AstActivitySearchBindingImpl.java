/*
 * Wraps the search layout's root for data binding, exposing no child views or variables and
 * tracking zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_activity_search.xml.
 */
public class AstActivitySearchBindingImpl extends ViewDataBinding {
    public AstActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
