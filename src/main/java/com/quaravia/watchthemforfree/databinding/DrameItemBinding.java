/*
 * Base for a list item that shows one image, with two bindable variables: an ImageParcel and an
 * AdapterItemClickListener. The implementation supplies both setters.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.adapter.listeners.AdapterItemClickListener;
import app.model.ImageParcel;

public abstract class DrameItemBinding extends ViewDataBinding {
    public final ImageView imageshow;
    /**
     * Holds the last value given to setViewModel by the implementation, readable from subclasses.
     */
    protected ImageParcel mViewModel;
    protected AdapterItemClickListener mOnItemClickListener;

    protected DrameItemBinding(Object bindingComponent, View root, ImageView imageshow) {
        super(bindingComponent, root, 0);
        this.imageshow = imageshow;
    }

    public abstract void setViewModel(ImageParcel viewModel);

    public abstract void setOnItemClickListener(AdapterItemClickListener onItemClickListener);
}
