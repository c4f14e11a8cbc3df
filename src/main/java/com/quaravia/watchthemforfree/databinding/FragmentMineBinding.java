/*
 * Holds six views of the mine layout plus page and view model variables: version text, teenager
 * switch image, history list, empty text, ad frame and ll1. inflate goes through DataBindingUtil,
 * and FragmentMineBindingImpl resolves the views. setVariable routes ids to the typed setters,
 * which store the value and change nothing on screen.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.watchthemforfree.R;
import com.quaravia.watchthemforfree.module.mine.MineFragment;
import com.quaravia.watchthemforfree.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final TextView versionTv;
    public final ImageView switchTeenager;
    public final RecyclerView rvViewHistory;
    public final TextView tvHistoryEmpty;
    public final FrameLayout adView;
    public final LinearLayout ll1;
    protected MineFragment mPage;
    protected MineViewModel mViewModel;

    /**
     * Argument order must match the Impl's findViewById calls, and each view may be null if its id
     * is missing. A swapped pair of same-typed views, such as the two TextViews, would still
     * compile but bind the wrong widgets.
     */
    protected FragmentMineBinding(Object bindingComponent, View root, TextView versionTv, ImageView switchTeenager, RecyclerView rvViewHistory, TextView tvHistoryEmpty, FrameLayout adView, LinearLayout ll1) {
        super(bindingComponent, root, 0);
        this.versionTv = versionTv;
        this.switchTeenager = switchTeenager;
        this.rvViewHistory = rvViewHistory;
        this.tvHistoryEmpty = tvHistoryEmpty;
        this.adView = adView;
        this.ll1 = ll1;
    }

    public MineFragment getPage() {
        return mPage;
    }

    public void setPage(MineFragment page) {
        mPage = page;
    }

    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(MineViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // page and viewModel return true; other ids return false, and a mistyped value throws
        // ClassCastException.
        if (variableId == com.quaravia.watchthemforfree.BR.page) {
            setPage((MineFragment) value);
        } else if (variableId == com.quaravia.watchthemforfree.BR.viewModel) {
            setViewModel((MineViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only borrows root's layout
     * parameters.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
