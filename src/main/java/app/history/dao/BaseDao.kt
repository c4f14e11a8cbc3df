/*
 * Generic Room insert, delete and update that each typed DAO inherits.
 */
package app.history.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {
    /**
     * A conflicting primary key overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: T)

    @Delete
    fun delete(entry: T)

    @Update
    fun update(entry: T)
}
