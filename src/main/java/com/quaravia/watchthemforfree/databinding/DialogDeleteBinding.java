/*
 * Typed references for dialog_delete: a tip text plus delete and cancel buttons, assigned once in
 * the constructor. inflate resolves the implementation through DataBindingUtil.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.watchthemforfree.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    public final TextView tvTip;
    public final Button btnDelete;
    public final Button btnCancel;

    protected DialogDeleteBinding(Object bindingComponent, View root, TextView tvTip, Button btnDelete, Button btnCancel) {
        // No observed fields, hence 0.
        super(bindingComponent, root, 0);
        this.tvTip = tvTip;
        this.btnDelete = btnDelete;
        this.btnCancel = btnCancel;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * params.
     */
    public static DialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_delete, root, attachToRoot);
    }
}
