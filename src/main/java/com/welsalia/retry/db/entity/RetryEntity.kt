package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A request to retry until it expires.
 */
@Entity(tableName = "t_retry")
data class RetryEntity(@PrimaryKey(autoGenerate = true) val id: Long = 0, val expireTime: Long)
