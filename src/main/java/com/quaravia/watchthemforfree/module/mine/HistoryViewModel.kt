/*
 * Holds the history screen's drama list as LiveData, which HistoryFragment observes and which
 * DramaHistoryCallback is given the view model for.
 */
package com.quaravia.watchthemforfree.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class HistoryViewModel(app: Application) : MYBaseViewModel(app) {
    val dramas: MutableLiveData<MutableList<DJXDrama>> = MutableLiveData<MutableList<DJXDrama>>()


}
