/*
 * Wraps the inflated search-result row root in a binding with no view fields; zero observable
 * fields are tracked.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_search_result.xml.
 */
public class ItemSearchResultBindingImpl extends ViewDataBinding {
    public ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
