/*
 * Reads the channel from the app's own manifest meta-data on every call. A non-string value is
 * turned into text with toString.
 */
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel: the manifest's UMENG_CHANNEL meta-data, empty when there is none.
 */
object ChannelHelper {
    fun getChannel(context: Context): String {
        // Without GET_META_DATA the returned metaData would be null.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
    }
}

typealias CommonLib = ChannelHelper

typealias ChannelUtil = ChannelHelper
