/*
 * Typed reference to fragment_drama_detail's FrameLayout container. inflate goes through
 * DataBindingUtil, which returns the layout's generated implementation, and no variables or
 * observed fields are declared.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.watchthemforfree.R;

public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
    public final FrameLayout detailContainer;

    protected FragmentDramaDetailBinding(Object bindingComponent, View root, FrameLayout detailContainer) {
        super(bindingComponent, root, 0);
        this.detailContainer = detailContainer;
    }

    /**
     * With attachToRoot true the new view is added to root at once; with false, it only borrows
     * root's layout params.
     */
    public static FragmentDramaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_drama_detail, root, attachToRoot);
    }
}
