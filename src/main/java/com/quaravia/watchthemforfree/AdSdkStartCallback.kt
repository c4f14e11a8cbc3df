/*
 * Bridges the ad SDK's start callback to a suspended coroutine. Success and failure alike resume
 * it with Unit. The isActive check skips a continuation that is already cancelled or resumed,
 * since a second resume would throw.
 */
package com.quaravia.watchthemforfree

import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the start once the ad SDK has started, or has failed to, so that the start goes on.
 */
class AdSdkStartCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val application: MyApplication
) : TTAdSdk.Callback {
    override fun success() {
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun fail(code: Int, message: String?) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
