package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_icp_drama.xml.
 */
public class ItemIcpDramaBindingImpl extends ViewDataBinding {
    public ItemIcpDramaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
