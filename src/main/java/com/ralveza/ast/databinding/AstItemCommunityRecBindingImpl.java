/*
 * Wraps the community recommendation row's root for data binding, with no child view fields,
 * variables or observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_item_community_rec.xml.
 */
public class AstItemCommunityRecBindingImpl extends ViewDataBinding {
    public AstItemCommunityRecBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
