package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_list.xml.
 */
public class FragmentListBindingImpl extends ViewDataBinding {
    public FragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
