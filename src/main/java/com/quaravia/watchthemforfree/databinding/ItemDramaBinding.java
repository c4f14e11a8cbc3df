/*
 * Binds one DJXDrama to a row by writing its title into tvTitle whenever setViewModel runs.
 * setVariable lets the viewModel id reach that setter, and inflate goes through DataBindingUtil,
 * with ItemDramaBindingImpl supplying the text view.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.quaravia.watchthemforfree.R;

public abstract class ItemDramaBinding extends ViewDataBinding {
    public final TextView tvTitle;
    protected DJXDrama mViewModel;

    protected ItemDramaBinding(Object bindingComponent, View root, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
    }

    public DJXDrama getViewModel() {
        return mViewModel;
    }

    public void setViewModel(DJXDrama viewModel) {
        mViewModel = viewModel;
        // A null drama clears the text instead of failing, so passing null resets the row; a drama
        // whose title is null also shows nothing, since TextView treats null as empty.
        tvTitle.setText(viewModel == null ? "" : viewModel.title);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == com.quaravia.watchthemforfree.BR.viewModel) {
            setViewModel((DJXDrama) value);
        } else {
            return false;
        }
        return true;
    }

    public static ItemDramaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_drama, root, attachToRoot);
    }
}
