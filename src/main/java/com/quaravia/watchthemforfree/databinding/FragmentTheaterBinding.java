/*
 * Holds the search row, tab strip and pager of the theater layout plus page and view model
 * variables. inflate goes through DataBindingUtil, and FragmentTheaterBindingImpl resolves the
 * three views. setVariable maps generic ids to the typed setters, which store the value without
 * binding anything.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.quaravia.watchthemforfree.R;
import com.quaravia.watchthemforfree.module.drama.TheaterFragment;
import com.quaravia.watchthemforfree.module.drama.TheaterViewModel;

public abstract class FragmentTheaterBinding extends ViewDataBinding {
    public final LinearLayout llSearch;
    /**
     * Nothing in this binding links tabLayout to viewPager; they are separate references.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    protected TheaterFragment mPage;
    protected TheaterViewModel mViewModel;

    /**
     * Each view is null if its id is absent, because the subclass passes findViewById results
     * unchanged.
     */
    protected FragmentTheaterBinding(Object bindingComponent, View root, LinearLayout llSearch, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public TheaterFragment getPage() {
        return mPage;
    }

    public void setPage(TheaterFragment page) {
        mPage = page;
    }

    public TheaterViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(TheaterViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false; a value of the wrong type for page or viewModel throws
        // ClassCastException.
        if (variableId == com.quaravia.watchthemforfree.BR.page) {
            setPage((TheaterFragment) value);
        } else if (variableId == com.quaravia.watchthemforfree.BR.viewModel) {
            setViewModel((TheaterViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * attachToRoot false inflates without adding the view to root.
     */
    public static FragmentTheaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_theater, root, attachToRoot);
    }
}
