/*
 * Wraps the inflated root in a bare binding with no view fields and, through the zero passed up,
 * no tracked observable fields.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_hot_detail.xml.
 */
public class FragmentHotDetailBindingImpl extends ViewDataBinding {
    public FragmentHotDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
