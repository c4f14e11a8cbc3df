/*
 * Holds only the root view, with no typed fields, variables or observed fields, so callers reach
 * children through the root.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of dialog_permisson_comment.xml.
 */
public class DialogPermissonCommentBindingImpl extends ViewDataBinding {
    public DialogPermissonCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
