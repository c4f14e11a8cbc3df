package com.quaravia.watchthemforfree.module.drama

import android.content.Context
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.IDJXReportDelegate

/**
 * fragment must be a DramaDetailFragment for onEnter, or the cast throws.
 */
class DramaReportCallback (private val fragment: Fragment) : IDJXReportDelegate {

    override fun onEnter(context: Context, dramaId: Long) {
        fragment as DramaDetailFragment
    }
}
