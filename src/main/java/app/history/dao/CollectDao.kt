/*
 * Room DAO for collect rows, adding a full-table read to the inherited writes.
 */
package app.history.dao

import androidx.room.Dao
import androidx.room.Query
import com.quaravia.watchthemforfree.data.bean.CollectBean

@Dao
interface CollectDao : BaseDao<CollectBean> {
    @Query("select * from collect")
    fun getCollectEntries(): List<CollectBean>?
}
