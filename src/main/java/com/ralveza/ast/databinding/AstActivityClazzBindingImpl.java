/*
 * Wraps the layout's root for data binding with no child view fields or variables; the zero passed
 * up means no observable fields are tracked.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_activity_clazz.xml.
 */
public class AstActivityClazzBindingImpl extends ViewDataBinding {
    public AstActivityClazzBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
