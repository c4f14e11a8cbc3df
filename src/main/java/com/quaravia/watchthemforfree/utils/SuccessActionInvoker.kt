/*
 * Wraps a nullable action as a plain function; invoking it with null does nothing.
 */
package com.quaravia.watchthemforfree.utils

/**
 * What runs when an ad's flow ends: the given action, if any.
 */
class SuccessActionInvoker(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
