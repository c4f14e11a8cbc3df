package com.ralveza.ast.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video of the catalogue.
 */
@Entity
data class VideoRes(@PrimaryKey val id: Long)
