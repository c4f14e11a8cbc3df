package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_add_collect.xml.
 */
public class FragmentAddCollectBindingImpl extends ViewDataBinding {
    public FragmentAddCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
