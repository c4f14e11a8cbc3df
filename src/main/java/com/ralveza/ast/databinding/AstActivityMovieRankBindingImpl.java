/*
 * Concrete movie ranking binding; it only forwards the component and root, since the layout
 * exposes no views.
 */
package com.ralveza.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralveza.ast.R;

public class AstActivityMovieRankBindingImpl extends AstActivityMovieRankBinding {
    public AstActivityMovieRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
