/*
 * Holds typed references to a dialog's two images, three texts and a close view of plain View
 * type. No inflate helper is declared here, and no variables are bound.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DramatextDialogBinding extends ViewDataBinding {
    public final ImageView image1;
    public final ImageView rate1;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final View close;

    protected DramatextDialogBinding(Object bindingComponent, View root, ImageView image1, ImageView rate1,
            TextView text1, TextView text2, TextView text3, View close) {
        // 0 observed fields.
        super(bindingComponent, root, 0);
        this.image1 = image1;
        this.rate1 = rate1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.close = close;
    }
}
