/*
 * Implements the drama SDK's unlock interface with no effect: the start and end of the unlock flow
 * are ignored.
 */
package com.quaravia.watchthemforfree.utils

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * The unlock listener of a drama opened without the app's detail screen: it unlocks nothing.
 */
class DramaUnlockListener : IDJXDramaUnlockListener {
    override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, map: Map<String, Any>?) {
    }

    override fun unlockFlowEnd(drama: DJXDrama, status: IDJXDramaUnlockListener.UnlockErrorStatus?, map: Map<String, Any>?) {
    }

    /**
     * A custom-ad request is answered at once with DJXRewardAdResult(false), without any ad being
     * shown.
     */
    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) =
        callback.onRewardVerify(DJXRewardAdResult(false))
}
