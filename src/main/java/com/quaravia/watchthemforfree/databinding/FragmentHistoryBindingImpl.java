/*
 * Resolves the list, empty text, clear button and ad container by id under the inflated root and
 * passes them upward in the parent constructor's order.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
    public FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.rvViewHistory), root.findViewById(R.id.tvHistoryEmpty), root.findViewById(R.id.btnClear), root.findViewById(R.id.adView));
    }
}
