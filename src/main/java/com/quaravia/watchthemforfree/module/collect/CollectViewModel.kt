/*
 * Loads every collect entry from the database's collect DAO for the list screen.
 */
package com.quaravia.watchthemforfree.module.collect

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel
import com.quaravia.watchthemforfree.data.bean.CollectBean
import com.quaravia.watchthemforfree.data.dao.MyDatabase

class CollectViewModel(app: Application) : AhzyListViewModel<CollectBean>(app) {
    val collectDao = MyDatabase.getMyDatabase(app).collectDao()

    /**
     * Copies the DAO result into a fresh list; a null result gives an empty list, so this never
     * returns null.
     */
    override suspend fun loadData(): MutableCollection<CollectBean>? {
        val mutableList = mutableListOf<CollectBean>()
        collectDao.getCollectEntries()?.let {
            mutableList.addAll(it)
        }
        return mutableList
    }
}
