/*
 * Wraps the inflated root in a binding without view fields; the zero passed up means no observable
 * fields are tracked.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_search.xml.
 */
public class FragmentSearchBindingImpl extends ViewDataBinding {
    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
