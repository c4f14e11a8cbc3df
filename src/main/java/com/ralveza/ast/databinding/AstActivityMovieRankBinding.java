/*
 * Abstract binding for the movie ranking layout; it exposes no child views or variables and tracks
 * no observable fields.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

public abstract class AstActivityMovieRankBinding extends ViewDataBinding {

    protected AstActivityMovieRankBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * DataBindingUtil returns the concrete binding registered for ast_activity_movie_rank, here
     * the Impl class.
     */
    public static AstActivityMovieRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ast_activity_movie_rank, root, attachToRoot);
    }
}
