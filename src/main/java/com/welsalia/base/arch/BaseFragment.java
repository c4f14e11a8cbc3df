/*
 * Inflates the fragment's view as a binding and keeps it for subclasses. getBinding returns null
 * until onCreateView has run, and BaseVMFragment builds on this to add view model observation.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingUtil;

/**
 * A fragment whose view is the binding that its class names as a type argument.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root becomes the fragment's view, so the binding and the view share one
        // lifetime.
        mViewBinding = ViewBindingUtil.INSTANCE.inflate(this, inflater, container);
        return mViewBinding.getRoot();
    }
}
