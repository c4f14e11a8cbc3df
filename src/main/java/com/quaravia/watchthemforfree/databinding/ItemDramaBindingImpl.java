/*
 * Finds the row's tvTitle under the inflated root and passes it to the parent, which writes drama
 * titles into it.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class ItemDramaBindingImpl extends ItemDramaBinding {
    public ItemDramaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvTitle));
    }
}
