/*
 * Wraps the inflated banner item root in a binding with no view fields and, per the zero, no
 * tracked observable fields.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_banner_1.xml.
 */
public class ItemBanner1BindingImpl extends ViewDataBinding {
    public ItemBanner1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
