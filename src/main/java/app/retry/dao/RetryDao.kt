/*
 * Room DAO for t_retry rows; every call suspends, so callers need a coroutine.
 */
package app.retry.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {
    @Query("select * from t_retry")
    suspend fun getAll(): List<RetryEntity>

    /**
     * Strictly older than currentTime; equal expireTime survives.
     */
    @Query("delete from t_retry where expireTime < :currentTime")
    suspend fun deleteExpired(currentTime: Long)

    /**
     * Returns the new row id.
     */
    @Insert
    suspend fun insert(entity: RetryEntity):Long

    @Query("delete from t_retry where id = :id")
    suspend fun delete(id:Long)

    @Update
    suspend fun update(entity: RetryEntity)

}
