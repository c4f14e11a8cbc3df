/*
 * Holds the state the category grid shares with its fragment: the drama list it renders, and the
 * placeholder that marks the ad slot.
 */
package com.quaravia.watchthemforfree.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class CategoryListViewModel(app: Application) : MYBaseViewModel(app) {
    val dramaList = MutableLiveData<MutableList<DJXDrama>>()

    /** The list entry that stands for the native ad slot. */
    val nativeAdPlaceholder = DJXDrama()
}
