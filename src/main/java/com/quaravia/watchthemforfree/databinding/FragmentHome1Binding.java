/*
 * Exposes the single home1Container frame found in the home1 layout; inflate hands the layout id
 * to DataBindingUtil, and FragmentHome1BindingImpl supplies the container.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.watchthemforfree.R;

public abstract class FragmentHome1Binding extends ViewDataBinding {
    public final FrameLayout home1Container;

    /**
     * home1Container is null if the layout lacks that id; no observable fields are tracked.
     */
    protected FragmentHome1Binding(Object bindingComponent, View root, FrameLayout home1Container) {
        super(bindingComponent, root, 0);
        this.home1Container = home1Container;
    }

    public static FragmentHome1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home1, root, attachToRoot);
    }
}
