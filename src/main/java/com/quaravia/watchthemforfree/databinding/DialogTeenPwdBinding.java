/*
 * Typed references for dialog_teen_pwd plus one Boolean variable. Setting that variable, directly
 * or through setVariable with BR.viewModel, switches the title between turning teen mode off and
 * turning it on. The base class owns both the stored flag and the title update, so the
 * implementation only looks the views up.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.watchthemforfree.R;

public abstract class DialogTeenPwdBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final EditText etPwd;
    public final EditText etConfirmPwd;
    public final TextView tvTip;
    public final Button btnCancel;
    public final Button btnConfirm;
    protected Boolean mViewModel;

    protected DialogTeenPwdBinding(Object bindingComponent, View root, TextView tvTitle, EditText etPwd, EditText etConfirmPwd, TextView tvTip, Button btnCancel, Button btnConfirm) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.etPwd = etPwd;
        this.etConfirmPwd = etConfirmPwd;
        this.tvTip = tvTip;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    public Boolean getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Boolean viewModel) {
        mViewModel = viewModel;
        // Only Boolean.TRUE picks the turn-off text; false and null both show turn-on.
        tvTitle.setText(Boolean.TRUE.equals(viewModel) ? R.string.teen_mode_turn_off : R.string.teen_mode_turn_on);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == com.quaravia.watchthemforfree.BR.viewModel) {
            // A non-Boolean value here throws ClassCastException; null passes the cast.
            setViewModel((Boolean) value);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }

    public static DialogTeenPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_teen_pwd, root, attachToRoot);
    }
}
