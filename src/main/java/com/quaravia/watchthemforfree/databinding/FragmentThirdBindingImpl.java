/*
 * Wraps the inflated root in a binding without view fields, passing zero so no observable fields
 * are tracked.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_third.xml.
 */
public class FragmentThirdBindingImpl extends ViewDataBinding {
    public FragmentThirdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
