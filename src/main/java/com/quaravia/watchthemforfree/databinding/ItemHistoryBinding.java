/*
 * Binds one DJXDrama to a row through the item variable. setItem stores it and writes its title
 * into tvTitle, setVariable reaches setItem by the item id, and inflate goes through
 * DataBindingUtil.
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

public abstract class ItemHistoryBinding extends ViewDataBinding {
    public final TextView tvTitle;
    protected DJXDrama mItem;

    protected ItemHistoryBinding(Object bindingComponent, View root, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
    }

    public DJXDrama getItem() {
        return mItem;
    }

    public void setItem(DJXDrama item) {
        mItem = item;
        // Null yields empty text rather than an exception, so the row can be cleared by passing
        // null.
        tvTitle.setText(item == null ? "" : item.title);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The variable is named item here, not viewModel; other ids return false.
        if (variableId == com.quaravia.watchthemforfree.BR.item) {
            setItem((DJXDrama) value);
        } else {
            return false;
        }
        return true;
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot);
    }
}
