/*
 * Suspending helper that passes a CollectBean to the view model's collectDao update.
 */
package com.quaravia.watchthemforfree.module.collect

import com.quaravia.watchthemforfree.data.bean.CollectBean

/**
 * 更新收藏
 */
suspend fun updateCollect(model: AddCollectViewModel, collectBean: CollectBean) {
    model.collectDao.update(collectBean)
}
