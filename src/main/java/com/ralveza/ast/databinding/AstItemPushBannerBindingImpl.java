/*
 * Wraps the push banner row's root for data binding, exposing no child view fields or variables
 * and tracking zero observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ast_item_push_banner.xml.
 */
public class AstItemPushBannerBindingImpl extends ViewDataBinding {
    public AstItemPushBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
