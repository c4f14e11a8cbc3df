/*
 * Wraps the push row layout's root for data binding, exposing no child view fields or variables
 * and tracking zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_item_home_push.xml.
 */
public class AstItemHomePushBindingImpl extends ViewDataBinding {
    public AstItemHomePushBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
