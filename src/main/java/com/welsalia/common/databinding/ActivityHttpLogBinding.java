/*
 * Data-binding class for the HTTP log screen, exposing its StickyRecyclerView as sticky. It passes
 * 0 as the count of observed fields.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welsalia.common.widget.StickyRecyclerView;

public abstract class ActivityHttpLogBinding extends ViewDataBinding {
    public final StickyRecyclerView sticky;

    protected ActivityHttpLogBinding(Object bindingComponent, View root, StickyRecyclerView sticky) {
        super(bindingComponent, root, 0);
        this.sticky = sticky;
    }
}
