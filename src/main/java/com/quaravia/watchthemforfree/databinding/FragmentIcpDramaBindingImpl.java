/*
 * Finds rvIcpDrama and tvEmpty under the inflated root and passes them, list first, to the parent
 * constructor.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentIcpDramaBindingImpl extends FragmentIcpDramaBinding {
    public FragmentIcpDramaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.rvIcpDrama), root.findViewById(R.id.tvEmpty));
    }
}
