/*
 * Abstract binding for one search-style list row, showing a video's title and description.
 * CommonAdapter gives each row its item through setVariable with BR.item, which lands in setItem
 * and writes both texts at once. Any other variable id is refused with false.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

public abstract class AstItemSearchBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDesc;
    /**
     * The last item passed to setItem, returned as is by getItem.
     */
    protected VideoRes mItem;

    protected AstItemSearchBinding(Object bindingComponent, View root, TextView tvTitle, TextView tvDesc) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    public VideoRes getItem() {
        return mItem;
    }

    /**
     * The texts are set directly on this call, with no pending rebind, so the item must not be
     * null because its getters run at once.
     */
    public void setItem(VideoRes item) {
        mItem = item;
        tvTitle.setText(item.getTitle()); tvDesc.setText(item.getDesc());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The id is the app module's BR.item, the same one the category binding builds its
        // CommonAdapter with.
        if (variableId == com.quaravia.watchthemforfree.BR.item) {
            setItem((VideoRes) value);
        } else {
            return false;
        }
        return true;
    }

    public static AstItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ast_item_search, root, attachToRoot);
    }
}
