/*
 * Binds the category screen. The constructor looks up the refresh layout, list, radio group, first
 * radio button and back view, and gives the list a vertical linear layout. setPage builds the list
 * adapter with the page as its tap callback. setLifecycleOwner then subscribes to the view model's
 * categories and videos, so setVm must come before setLifecycleOwner. A video list that arrives
 * before setPage has built the adapter is not shown.
 */
package com.ralveza.ast.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaravia.watchthemforfree.BR;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoCategory;
import com.ralveza.ast.data.bean.VideoRes;
import com.ralveza.ast.ui.AstCategoryActivity;
import com.ralveza.ast.ui.AstCategoryViewModel;
import com.welsalia.base.arch.list.ListHelper;
import com.welsalia.base.arch.list.adapter.CommonAdapter;

import java.util.List;

/**
 * The category buttons show the view model's categories (text, and the id as tag); the list shows
 * its videos, a tap going to the page.
 */
public class AstActivityCategoryBindingImpl extends AstActivityCategoryBinding {
    /**
     * The radio buttons are filled in this order from the categories list, so categories past the
     * fourth get no button.
     */
    private static final int[] BUTTONS = {R.id.tvCategory1, R.id.tvCategory2, R.id.tvCategory3, R.id.tvCategory4};
    /**
     * Created by setPage and null until then, which is why the video observer checks it.
     */
    private CommonAdapter<VideoRes> adapter;

    public AstActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.refreshCategoryItem), root.findViewById(R.id.rvCategoryItem),
                root.findViewById(R.id.categoryGroup), root.findViewById(R.id.tvCategory1),
                root.findViewById(R.id.ivCategoryBack));
        rvCategoryItem.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    @Override
    public void setVm(AstCategoryViewModel vm) {
        mVm = vm;
    }

    @Override
    public void setPage(AstCategoryActivity page) {
        mPage = page;
        // Rows bind their item to BR.item with no listener variable (0) and equality-based
        // diffing. Taps are reported to the page, and there is no long-click callback.
        adapter = new CommonAdapter<VideoRes>(BR.item, 0, ListHelper.INSTANCE.getSimpleItemCallback(), page, null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.ast_item_search;
            }
        };
        rvCategoryItem.setAdapter(adapter);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nothing is observed until both the view model and an owner are present.
        if (mVm == null || lifecycleOwner == null) {
            return;
        }
        mVm.getCategories().observe(lifecycleOwner, this::showCategories);
        mVm.getVideoList().observe(lifecycleOwner, videos -> {
            if (adapter != null) {
                adapter.submitList(videos);
            }
        });
    }

    private void showCategories(List<VideoCategory> categories) {
        for (int i = 0; i < BUTTONS.length; i++) {
            RadioButton button = getRoot().findViewById(BUTTONS[i]);
            // Buttons at or past the list size are hidden: with 2 categories, buttons 1 and 2 show
            // and 3 and 4 are gone. An empty list hides all four, and each tag holds the category
            // id as a string.
            boolean shown = i < categories.size();
            button.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                button.setText(categories.get(i).getName());
                button.setTag(String.valueOf(categories.get(i).getId()));
            }
        }
    }
}
