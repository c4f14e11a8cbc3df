/*
 * Data binding class for the ast_activity_category layout. It exposes the layout's refresh layout,
 * list, category radio group, first category button and back image as fields, and holds the view
 * model and page variables. Generated subclasses implement setVm and setPage, and inflate returns
 * such a subclass through DataBindingUtil.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.ast.R;
import com.ralveza.ast.ui.AstCategoryActivity;
import com.ralveza.ast.ui.AstCategoryViewModel;
import com.welsalia.base.widget.RefreshLayout;

public abstract class AstActivityCategoryBinding extends ViewDataBinding {
    public final RefreshLayout refreshCategoryItem;
    public final RecyclerView rvCategoryItem;
    public final RadioGroup categoryGroup;
    public final RadioButton tvCategory1;
    public final ImageView ivCategoryBack;
    protected AstCategoryViewModel mVm;
    protected AstCategoryActivity mPage;

    protected AstActivityCategoryBinding(Object bindingComponent, View root, RefreshLayout refreshCategoryItem,
            RecyclerView rvCategoryItem, RadioGroup categoryGroup, RadioButton tvCategory1, ImageView ivCategoryBack) {
        // The count 0 means this binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.refreshCategoryItem = refreshCategoryItem;
        this.rvCategoryItem = rvCategoryItem;
        this.categoryGroup = categoryGroup;
        this.tvCategory1 = tvCategory1;
        this.ivCategoryBack = ivCategoryBack;
    }

    /**
     * Null until a subclass's setVm stores a value.
     */
    public AstCategoryViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(AstCategoryViewModel vm);

    public AstCategoryActivity getPage() {
        return mPage;
    }

    public abstract void setPage(AstCategoryActivity page);

    public static AstActivityCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view takes its layout parameters from root but is left for
        // the caller to add.
        return DataBindingUtil.inflate(inflater, R.layout.ast_activity_category, root, attachToRoot);
    }
}
