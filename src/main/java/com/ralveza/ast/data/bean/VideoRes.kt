package com.ralveza.ast.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A video of the catalogue, in its category.
 */
@Parcelize
@Entity
data class VideoRes(
    @PrimaryKey val id: Long,
    val categoryId: Int,
    val title: String,
    val desc: String = ""
) : Parcelable
