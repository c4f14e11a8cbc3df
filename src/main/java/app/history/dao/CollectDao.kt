package app.history.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CollectDao : BaseDao<CollectEntity> {
    /**
     * There is no ORDER BY, so row order is not guaranteed.
     */
    @Query("select * from collect")
    fun getCollectEntries(): java.util.ArrayList<CollectEntity>?
}
