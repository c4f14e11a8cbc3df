/*
 * Typed references for the add-collect screen's picture, name and content fields and its save
 * button. It has two variables: the AddCollectFragment that handles taps and the
 * AddCollectViewModel whose LiveData backs the texts. The setters are abstract, so the
 * implementation decides how each variable is wired. The getters return what was last set, or null
 * before that.
 */
package com.quaravia.watchthemforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.watchthemforfree.R;
import com.quaravia.watchthemforfree.module.collect.AddCollectFragment;
import com.quaravia.watchthemforfree.module.collect.AddCollectViewModel;

public abstract class FragmentAddCollectBinding extends ViewDataBinding {
    public final ImageView ivPic;
    public final EditText etName;
    public final EditText etContent;
    public final Button btnSave;
    protected AddCollectFragment mPage;
    protected AddCollectViewModel mViewModel;

    protected FragmentAddCollectBinding(Object bindingComponent, View root, ImageView ivPic, EditText etName,
            EditText etContent, Button btnSave) {
        super(bindingComponent, root, 0);
        this.ivPic = ivPic;
        this.etName = etName;
        this.etContent = etContent;
        this.btnSave = btnSave;
    }

    public AddCollectFragment getPage() {
        return mPage;
    }

    public abstract void setPage(AddCollectFragment page);

    public AddCollectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Text binding only happens once a lifecycle owner is set; the implementation rebinds when one
     * arrives.
     */
    public abstract void setViewModel(AddCollectViewModel viewModel);

    public static FragmentAddCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_collect, root, attachToRoot);
    }
}
