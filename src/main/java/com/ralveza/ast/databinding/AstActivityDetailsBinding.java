/*
 * Abstract binding for the details layout, holding its title and description text views as fields
 * that the subclass supplies. It observes no fields. inflate goes through DataBindingUtil, which
 * picks the concrete binding for ast_activity_details.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

public abstract class AstActivityDetailsBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDesc;

    protected AstActivityDetailsBinding(Object bindingComponent, View root, TextView tvTitle, TextView tvDesc) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static AstActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ast_activity_details, root, attachToRoot);
    }
}
