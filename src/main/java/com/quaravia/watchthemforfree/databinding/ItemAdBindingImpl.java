/*
 * Wraps an inflated row root in a bare binding; the zero passed up tracks no observable fields.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_ad.xml.
 */
public class ItemAdBindingImpl extends ViewDataBinding {
    public ItemAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
