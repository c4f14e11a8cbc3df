/*
 * Delivers the fixed-ID drama request result to IcpDramaViewModel and ends its loading state
 * whether the request succeeds or fails.
 */
package com.quaravia.watchthemforfree.module.drama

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
class IcpDramaCallback(private val model: IcpDramaViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        // 接口请求失败回调
        model.dramaList.postValue(emptyList())
        model.hideLoading()
    }

    override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
        // 接口返回成功，可直接展示，如有需要，可自行缓存

        if (result != null)
            // A null result posts nothing, so the previous list stays shown.
            model.dramaList.postValue(result)

        model.hideLoading()
    }
}
