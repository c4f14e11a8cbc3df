/*
 * Holds the drawContainer frame of the home layout along with the page and view model variables.
 * Unlike the other bindings here, its setters are abstract, so FragmentHomeBindingImpl decides how
 * values are stored. The getters read the protected fields that implementation writes.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.watchthemforfree.R;
import com.quaravia.watchthemforfree.module.home.HomeFragment;
import com.quaravia.watchthemforfree.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final FrameLayout drawContainer;
    /**
     * Both stay null until the matching setter runs, so getPage and getViewModel return null
     * before that.
     */
    protected HomeFragment mPage;
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object bindingComponent, View root, FrameLayout drawContainer) {
        super(bindingComponent, root, 0);
        this.drawContainer = drawContainer;
    }

    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setPage(HomeFragment page);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
