package dao

import androidx.room.Dao

/**
 * The stored videos of the category browser.
 */
@Dao
interface VideoResDao
