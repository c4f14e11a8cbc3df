/*
 * Turns the drama SDK's history request into a value of MineViewModel.dramaHistory. postValue lets
 * the result arrive from any thread.
 */
package com.quaravia.watchthemforfree.module.mine

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * The Mine tab's watch-history row: the history, or an empty list when it cannot be had.
 */
class MineDramaHistoryCallback(private val model: MineViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
        model.dramaHistory.postValue(result.orEmpty())
    }

    override fun onError(error: DJXError) {
        // Observers cannot tell a failed request from an empty history.
        model.dramaHistory.postValue(emptyList())
    }
}
