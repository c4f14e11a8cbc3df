/*
 * Looks up versionTv, switchTeenager, rvViewHistory, tvHistoryEmpty, adView and ll1 under the
 * inflated root and passes them in that order, which the parent constructor's parameter order
 * requires.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.versionTv), root.findViewById(R.id.switchTeenager), root.findViewById(R.id.rvViewHistory), root.findViewById(R.id.tvHistoryEmpty), root.findViewById(R.id.adView), root.findViewById(R.id.ll1));
    }
}
