package com.quaravia.watchthemforfree.module.drama

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.IDJXReportDelegate
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooOo_2

/**
 * fragment must be an InvisibleFragment for onActivityResult and a DramaDetailFragment for
 * onEnter, or the cast throws.
 */
class DramaReportCallback (private val fragment: Fragment) : IDJXReportDelegate, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val invisibleFragment = fragment as InvisibleFragment
        invisibleFragment.OooOO0O(OooOo_2(invisibleFragment))
    }

    override fun onEnter(context: Context, dramaId: Long) {
        fragment as DramaDetailFragment
    }
}
