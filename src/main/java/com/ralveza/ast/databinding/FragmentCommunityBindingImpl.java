/*
 * Wraps the community fragment layout's root for data binding, with no child view fields or
 * variables and zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_community.xml.
 */
public class FragmentCommunityBindingImpl extends ViewDataBinding {
    public FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
