/*
 * Turns the SDK's drama list response into dramaList contents, using postValue since it runs off
 * the main thread; a failure posts an empty list.
 */
package com.quaravia.watchthemforfree.module.drama

import com.welsalia.common.util.AdOptionUtil
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 请求接口回调
 * <br></br>
 * 注意，该回调非UI线程
 *
 */
class CategoryListCallback(private val model: CategoryListViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        // 接口请求失败回调
        model.dramaList.postValue(mutableListOf())
    }

    override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
        // 接口返回成功，可直接展示，如有需要，可自行缓存
        val list = model.dramaList.value
        list?.clear()

        // 每隔 7 个位置插入一个原生广告占位
        val dramas = mutableListOf<DJXDrama>()
        result?.forEach {
            // Checked before each drama is added, so with ads enabled placeholders land at indices
            // 6, 13, 20 and so on, and never after the last drama.
            if ((dramas.size + 1) % 7 == 0 && AdOptionUtil.isAdEnabled("native_ad_theater")) {
                dramas.add(model.nativeAdPlaceholder)
            }
            dramas.add(it)
        }
        model.dramaList.postValue(dramas)
    }
}
