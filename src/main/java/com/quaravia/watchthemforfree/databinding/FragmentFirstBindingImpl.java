/*
 * Wraps an inflated root in a binding that holds no view references and, by the zero passed up,
 * tracks no observable fields.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_first.xml.
 */
public class FragmentFirstBindingImpl extends ViewDataBinding {
    public FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
