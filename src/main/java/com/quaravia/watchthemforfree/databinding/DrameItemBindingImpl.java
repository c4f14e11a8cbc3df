/*
 * Binds an item: setVariable routes BR ids to two setters. One draws the ImageParcel's image
 * resource into imageshow, and the other makes the whole row clickable.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.BR;
import com.quaravia.watchthemforfree.R;

import app.adapter.listeners.AdapterItemClickListener;
import app.model.ImageParcel;

public class DrameItemBindingImpl extends DrameItemBinding {
    public DrameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.imageshow));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Matches onItemClickListener (21), not OnItemClickListener (1).
        if (variableId == BR.viewModel) {
            setViewModel((ImageParcel) value);
        } else if (variableId == BR.onItemClickListener) {
            setOnItemClickListener((AdapterItemClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    /** Shows the poster. */
    @Override
    public void setViewModel(ImageParcel viewModel) {
        mViewModel = viewModel;
        // A null model is stored but leaves the previous image in place, which matters when rows
        // are reused.
        if (viewModel != null) {
            imageshow.setImageResource(viewModel.getImageRes());
        }
    }

    /** A tap on the row. */
    @Override
    public void setOnItemClickListener(AdapterItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // Attaching the listener to the root makes the whole item the click target; a null
        // listener removes it.
        getRoot().setOnClickListener(onItemClickListener);
    }
}
