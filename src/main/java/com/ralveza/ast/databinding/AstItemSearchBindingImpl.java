package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralveza.ast.R;

/**
 * Concrete search row binding that finds the title and description views by id in the row root and
 * passes them up.
 */
public class AstItemSearchBindingImpl extends AstItemSearchBinding {
    public AstItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvDesc));
    }
}
