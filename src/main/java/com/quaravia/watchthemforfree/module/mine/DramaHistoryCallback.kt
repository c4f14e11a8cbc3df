/*
 * Receives the drama-history result from the DJX service and publishes it to
 * HistoryViewModel.dramas. An error publishes an empty list.
 */
package com.quaravia.watchthemforfree.module.mine

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaHistoryCallback(private val model: HistoryViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
        // The current list is emptied in place first, so a null result leaves it empty without
        // posting anything.
        model.dramas.value?.clear()
        result?.let { model.dramas.postValue(it.toMutableList()) }
    }

    override fun onError(error: DJXError) {
        model.dramas.postValue(mutableListOf())
    }
}
