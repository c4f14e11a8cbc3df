/*
 * Two reward-ad callbacks. RewardVerifyCallback passes on only the first result through the
 * reported flag, which is shared by reference. RewardTimeoutCallback reports false each time it
 * runs.
 */
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

/**
 * A reward ad's outcome: reported once through [successAction], the first time.
 */
class RewardVerifyCallback(
    private val tag: Any?,
    private val reported: Ref.BooleanRef,
    private val successAction: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // Callers that share one BooleanRef across callbacks get at most one report from them.
        if (!reported.element) {
            reported.element = true
            successAction(success)
        }
    }
}

/**
 * No reward ad came in time: reported as a failure through [successAction].
 */
class RewardTimeoutCallback(private val tag: Any?, private val successAction: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = successAction(false)
}
