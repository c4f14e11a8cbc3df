/*
 * Room access to cached videos: batch inserts and paged reads per category.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralveza.ast.data.bean.VideoRes

/**
 * The videos kept from the catalogue, for when it cannot be reached. Its calls block: they run off
 * the main thread.
 */
@Dao
interface VideoResDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(videos: List<VideoRes>)

    /**
     * Ordered by id so consecutive offsets walk one fixed order; offset 20 with count 10 gives the
     * category's 21st to 30th rows.
     */
    @Query("select * from VideoRes where categoryId = :categoryId order by id limit :count offset :offset")
    fun page(categoryId: Int, offset: Int, count: Int): List<VideoRes>
}
