package app.history.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A search-history entry: its text and when it was made.
 */
@Entity(tableName = "table_history")
data class HistoryEntity(@PrimaryKey val str: String, val time: Long)
