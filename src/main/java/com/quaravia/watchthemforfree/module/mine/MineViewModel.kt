/*
 * Holds the watch-history dramas that MineFragment's history row observes and that its DJX history
 * request fills.
 */
package com.quaravia.watchthemforfree.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.mine.AhzyMineViewModel
import com.bytedance.sdk.djx.model.DJXDrama

class MineViewModel(application: Application) : AhzyMineViewModel(application) {
    val dramaHistory = MutableLiveData<List<DJXDrama>>()
}
