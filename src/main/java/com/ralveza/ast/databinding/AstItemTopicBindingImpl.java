/*
 * Wraps the topic row layout's root for data binding, exposing no child view fields or variables
 * and tracking no observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_item_topic.xml.
 */
public class AstItemTopicBindingImpl extends ViewDataBinding {
    public AstItemTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
