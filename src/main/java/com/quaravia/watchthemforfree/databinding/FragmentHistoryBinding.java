/*
 * Holds the views of the history layout plus its page and view model variables. inflate goes
 * through DataBindingUtil, and FragmentHistoryBindingImpl finds the views and passes them to the
 * constructor. setVariable routes generic ids to the typed setters, which only store the value and
 * update no view.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.watchthemforfree.R;
import com.quaravia.watchthemforfree.module.mine.HistoryFragment;
import com.quaravia.watchthemforfree.module.mine.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    public final RecyclerView rvViewHistory;
    public final TextView tvHistoryEmpty;
    public final Button btnClear;
    public final FrameLayout adView;
    protected HistoryFragment mPage;
    protected HistoryViewModel mViewModel;

    /**
     * Views arrive as findViewById results, so each is null if its id is missing from the layout;
     * zero observable fields are tracked.
     */
    protected FragmentHistoryBinding(Object bindingComponent, View root, RecyclerView rvViewHistory, TextView tvHistoryEmpty, Button btnClear, FrameLayout adView) {
        super(bindingComponent, root, 0);
        this.rvViewHistory = rvViewHistory;
        this.tvHistoryEmpty = tvHistoryEmpty;
        this.btnClear = btnClear;
        this.adView = adView;
    }

    public HistoryFragment getPage() {
        return mPage;
    }

    public void setPage(HistoryFragment page) {
        mPage = page;
    }

    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(HistoryViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // A wrongly typed value throws ClassCastException; an unknown id returns false, telling
        // the caller the variable was not taken.
        if (variableId == com.quaravia.watchthemforfree.BR.page) {
            setPage((HistoryFragment) value);
        } else if (variableId == com.quaravia.watchthemforfree.BR.viewModel) {
            setViewModel((HistoryViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot);
    }
}
