/*
 * Finds ivPic, tvName and tvContent under the inflated row root and passes them to the parent in
 * that order, image first.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class ItemCollectBindingImpl extends ItemCollectBinding {
    public ItemCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivPic), root.findViewById(R.id.tvName), root.findViewById(R.id.tvContent));
    }
}
