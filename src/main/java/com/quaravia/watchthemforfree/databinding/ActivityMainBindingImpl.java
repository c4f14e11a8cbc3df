/*
 * Binds a root view by finding its tabHost and splashContainer children by id for the base
 * binding.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quaravia.watchthemforfree.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById gives null when no view under root has that id, so the base then receives
        // null.
        super(bindingComponent, root, root.findViewById(R.id.tabHost), root.findViewById(R.id.splashContainer));
    }
}
