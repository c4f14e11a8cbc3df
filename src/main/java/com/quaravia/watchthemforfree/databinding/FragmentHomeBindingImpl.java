/*
 * Finds drawContainer under the root for the parent and implements the page and view model setters
 * by storing into the parent's protected fields.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;
import com.quaravia.watchthemforfree.module.home.HomeFragment;
import com.quaravia.watchthemforfree.module.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.drawContainer));
    }

    /**
     * Only stores the reference; no view is refreshed or bound from it.
     */
    @Override
    public void setPage(HomeFragment page) {
        mPage = page;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        mViewModel = viewModel;
    }
}
