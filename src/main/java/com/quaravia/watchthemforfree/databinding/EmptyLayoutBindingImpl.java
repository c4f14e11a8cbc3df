/*
 * Wraps a root view, with its binding component, as a data binding that looks up no child views.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of empty_layout.xml.
 */
public class EmptyLayoutBindingImpl extends ViewDataBinding {
    public EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields, so this binding watches nothing for
        // changes.
        super(bindingComponent, root, 0);
    }
}
