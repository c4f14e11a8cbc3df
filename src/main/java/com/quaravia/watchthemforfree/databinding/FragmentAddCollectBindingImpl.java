/*
 * setPage routes the two taps to the fragment, and setViewModel links each EditText to a
 * MutableLiveData<String> in both directions. Linking needs a lifecycle owner, so
 * setLifecycleOwner re-runs setViewModel once one is given, and either call order ends bound. Each
 * direction compares the text before writing, which stops the observer and the watcher from
 * feeding each other.
 */
package com.quaravia.watchthemforfree.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.quaravia.watchthemforfree.R;
import com.quaravia.watchthemforfree.module.collect.AddCollectFragment;
import com.quaravia.watchthemforfree.module.collect.AddCollectViewModel;

/**
 * The name and text fields are bound both ways to the view model; the picture picks, the button saves.
 */
public class FragmentAddCollectBindingImpl extends FragmentAddCollectBinding {
    public FragmentAddCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivPic), root.findViewById(R.id.etName),
                root.findViewById(R.id.etContent), root.findViewById(R.id.btnSave));
    }

    @Override
    public void setPage(AddCollectFragment page) {
        mPage = page;
        // The lambdas capture page, so a null page fails only when the view is tapped.
        ivPic.setOnClickListener(v -> page.pickPicture());
        btnSave.setOnClickListener(v -> page.save());
    }

    @Override
    public void setViewModel(AddCollectViewModel viewModel) {
        mViewModel = viewModel;
        bindBothWays(etName, viewModel.getNameLiveData());
        bindBothWays(etContent, viewModel.getContentLiveData());
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (mViewModel != null) {
            setViewModel(mViewModel);
        }
    }

    private void bindBothWays(EditText field, MutableLiveData<String> value) {
        LifecycleOwner owner = getLifecycleOwner();
        // Without an owner, LiveData cannot be observed, so nothing is linked yet;
        // setLifecycleOwner calls back in later.
        if (owner == null) {
            return;
        }
        value.observe(owner, text -> {
            // Equal text is skipped. For example, typing "ab" sets the LiveData to "ab"; the
            // observer then sees a match and leaves the field alone instead of writing it back.
            if (!field.getText().toString().equals(text)) {
                field.setText(text);
            }
        });
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value.getValue())) {
                    value.setValue(s.toString());
                }
            }
        });
    }
}
