package com.quaravia.watchthemforfree.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A saved entry of My collect: a picture, a name and a text.
 */
@Parcelize
@Entity(tableName = "collect")
data class CollectBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var picStr: String = "",
    var name: String = "",
    var content: String = ""
) : Parcelable
