/*
 * Room DAO over table_history, adding reads and a bulk clear to inherited writes.
 */
package app.history.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface HistoryDao:BaseDao<HistoryEntity> {
    /**
     * Newest first by time.
     */
    @Query("select * from table_history ORDER BY time DESC")
    fun getHistory(): java.util.ArrayList<HistoryEntity>?

    @Query("select * from table_history where str = :key")
    fun findByKey(key: String): Long

    /**
     * Empties the table.
     */
    @Query("delete from table_history")
    fun clearHistory()
}
