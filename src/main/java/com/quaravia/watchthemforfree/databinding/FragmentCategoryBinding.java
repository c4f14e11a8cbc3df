/*
 * Typed reference to fragment_category's RecyclerView, its only bound view. inflate goes through
 * DataBindingUtil, which returns the layout's generated implementation, and no variables are
 * declared.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.watchthemforfree.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentCategoryBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // 0 means the layout observes no fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot);
    }
}
