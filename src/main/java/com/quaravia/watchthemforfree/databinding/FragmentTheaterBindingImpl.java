/*
 * Looks up llSearch, tabLayout and viewPager under the inflated root and hands them to the parent
 * constructor in that order.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class FragmentTheaterBindingImpl extends FragmentTheaterBinding {
    public FragmentTheaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.llSearch), root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager));
    }
}
