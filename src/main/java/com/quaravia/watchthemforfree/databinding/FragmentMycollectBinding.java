/*
 * Exposes the icAdd text view and the list of the my-collect layout, with no bound variables;
 * inflate goes through DataBindingUtil, and FragmentMycollectBindingImpl supplies both views.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.watchthemforfree.R;

public abstract class FragmentMycollectBinding extends ViewDataBinding {
    public final TextView icAdd;
    public final RecyclerView recyclerView;

    /**
     * The icAdd argument comes before the list; either is null when its id is missing from the
     * layout.
     */
    protected FragmentMycollectBinding(Object bindingComponent, View root, TextView icAdd, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.icAdd = icAdd;
        this.recyclerView = recyclerView;
    }

    public static FragmentMycollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mycollect, root, attachToRoot);
    }
}
