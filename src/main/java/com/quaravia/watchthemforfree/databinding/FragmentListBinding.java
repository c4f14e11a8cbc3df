/*
 * Exposes the listContainer frame of the list layout; inflate hands the layout id to
 * DataBindingUtil, and FragmentListBindingImpl supplies the frame.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.watchthemforfree.R;

public abstract class FragmentListBinding extends ViewDataBinding {
    public final FrameLayout listContainer;

    /**
     * listContainer is null if the layout lacks that id; zero observable fields are tracked.
     */
    protected FragmentListBinding(Object bindingComponent, View root, FrameLayout listContainer) {
        super(bindingComponent, root, 0);
        this.listContainer = listContainer;
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_list, root, attachToRoot);
    }
}
