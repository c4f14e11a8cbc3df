/*
 * Holds the list and empty-text views of the icp drama layout and one view model variable. inflate
 * goes through DataBindingUtil, and FragmentIcpDramaBindingImpl supplies the views. setVariable
 * maps the viewModel id onto setViewModel, which stores the value without touching any view.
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
import com.quaravia.watchthemforfree.module.drama.IcpDramaViewModel;

public abstract class FragmentIcpDramaBinding extends ViewDataBinding {
    public final RecyclerView rvIcpDrama;
    public final TextView tvEmpty;
    protected IcpDramaViewModel mViewModel;

    /**
     * Either view is null when its id is absent, since the values come straight from findViewById.
     */
    protected FragmentIcpDramaBinding(Object bindingComponent, View root, RecyclerView rvIcpDrama, TextView tvEmpty) {
        super(bindingComponent, root, 0);
        this.rvIcpDrama = rvIcpDrama;
        this.tvEmpty = tvEmpty;
    }

    public IcpDramaViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(IcpDramaViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false; a value not of IcpDramaViewModel type throws
        // ClassCastException.
        if (variableId == com.quaravia.watchthemforfree.BR.viewModel) {
            setViewModel((IcpDramaViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    public static FragmentIcpDramaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_icp_drama, root, attachToRoot);
    }
}
