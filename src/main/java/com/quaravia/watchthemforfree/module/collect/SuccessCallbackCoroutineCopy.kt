/*
 * Same as successCallback: it only invokes the given callback from a suspending context.
 */
package com.quaravia.watchthemforfree.module.collect

/**
 * 成功回调
 */
suspend fun successCallbackCopy(success: () -> Unit) {
    success.invoke()
}
