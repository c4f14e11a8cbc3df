/*
 * Fills TheaterViewModel's category tabs from the drama SDK's category request, then asks the view
 * model's listener to rebuild the tabs. The loading state ends on success and on error alike.
 */
package com.quaravia.watchthemforfree.module.drama

import toast.ToastUtils

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class TheaterCategoryCallback(val model: TheaterViewModel) : IDJXService.IDJXCallback<List<String>> {
    override fun onSuccess(categories: List<String>?, others: DJXOthers?) {
        // Clearing first makes a repeated request replace the tabs instead of appending
        // duplicates. A null list leaves categories empty.
        model.categories.clear()
        if (categories != null) model.categories.addAll(categories)
        model.listener?.initTab()
        model.hideLoading()
    }

    override fun onError(error: DJXError) {
        // On error the categories stay as they were, and initTab is not called.
        ToastUtils.showToast(model.app, "短剧分类获取失败")
        model.hideLoading()
    }

}
