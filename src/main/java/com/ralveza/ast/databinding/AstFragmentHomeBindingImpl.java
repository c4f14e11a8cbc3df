/*
 * Wraps the home fragment layout's root for data binding, with no child view fields or variables
 * and zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_fragment_home.xml.
 */
public class AstFragmentHomeBindingImpl extends ViewDataBinding {
    public AstFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
