/*
 * Suspending helper that passes a new CollectBean to the view model's collectDao insert.
 */
package com.quaravia.watchthemforfree.module.collect

import com.quaravia.watchthemforfree.data.bean.CollectBean

/**
 *插入收藏
 */
suspend fun insertCollect(model: AddCollectViewModel, collectBean: CollectBean) {
    model.collectDao.insert(collectBean)
}
