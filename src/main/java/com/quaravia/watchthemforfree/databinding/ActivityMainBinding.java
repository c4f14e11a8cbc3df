/*
 * Typed view references for activity_main: a StableFragmentTabHost and a FrameLayout, which
 * ActivityMainBindingImpl fills through findViewById. inflate goes through DataBindingUtil, which
 * picks the implementation for the layout.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.watchthemforfree.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final StableFragmentTabHost tabHost;
    public final FrameLayout splashContainer;

    protected ActivityMainBinding(Object bindingComponent, View root, StableFragmentTabHost tabHost, FrameLayout splashContainer) {
        // The 0 passed up is the count of observed fields, since this layout binds none.
        super(bindingComponent, root, 0);
        this.tabHost = tabHost;
        this.splashContainer = splashContainer;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}
