/*
 * Typed reference to fragment_collection's FrameLayout, a container with no variables declared.
 * inflate goes through DataBindingUtil, which picks the generated implementation for the layout.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.watchthemforfree.R;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
    public final FrameLayout collectionContainer;

    protected FragmentCollectionBinding(Object bindingComponent, View root, FrameLayout collectionContainer) {
        super(bindingComponent, root, 0);
        this.collectionContainer = collectionContainer;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view.
     */
    public static FragmentCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_collection, root, attachToRoot);
    }
}
