/*
 * Binds one collected entry to a row. setItem copies the name and content into the two text views
 * and has Glide load the picture, while setOnItemClickListener puts the listener on the row's root
 * view. Unlike most bindings here, these setters update views directly instead of only storing
 * values. setVariable lets callers reach both setters through generic ids.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.adapter.listeners.AdapterItemClickListener;
import com.quaravia.watchthemforfree.R;
import com.quaravia.watchthemforfree.data.bean.CollectBean;

public abstract class ItemCollectBinding extends ViewDataBinding {
    public final ImageView ivPic;
    public final TextView tvName;
    public final TextView tvContent;
    protected CollectBean mItem;
    protected AdapterItemClickListener mOnItemClickListener;

    protected ItemCollectBinding(Object bindingComponent, View root, ImageView ivPic, TextView tvName, TextView tvContent) {
        super(bindingComponent, root, 0);
        this.ivPic = ivPic;
        this.tvName = tvName;
        this.tvContent = tvContent;
    }

    public CollectBean getItem() {
        return mItem;
    }

    public void setItem(CollectBean item) {
        mItem = item;
        // centerCrop fills the image view and crops the overflow. Because into targets the same
        // view each time, a recycled row's new load replaces the request that view held before.
        tvName.setText(item.getName()); tvContent.setText(item.getContent()); com.bumptech.glide.Glide.with(ivPic).load(item.getPicStr()).centerCrop().into(ivPic);
    }

    public AdapterItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(AdapterItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // Clicks anywhere on the row reach the listener; passing null removes it.
        getRoot().setOnClickListener(onItemClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false; a mistyped value throws ClassCastException.
        if (variableId == com.quaravia.watchthemforfree.BR.item) {
            setItem((CollectBean) value);
        } else if (variableId == com.quaravia.watchthemforfree.BR.onItemClickListener) {
            setOnItemClickListener((AdapterItemClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    public static ItemCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_collect, root, attachToRoot);
    }
}
