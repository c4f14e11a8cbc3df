/*
 * Wraps the inflated row root in a bare binding; no views are held and zero observable fields are
 * tracked.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_favor.xml.
 */
public class ItemFavorBindingImpl extends ViewDataBinding {
    public ItemFavorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
