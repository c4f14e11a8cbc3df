/*
 * A callback that does nothing, with one shared instance for reuse where an action is required.
 */
package com.quaravia.watchthemforfree.module.collect

class NoOpAction : () -> Unit {
    companion object {
        val NO_OP = NoOpAction() // 这样就可以直接调用 NoOpAction.NO_OP 获取实例
    }

    override fun invoke() {
        // 空实现
    }
}
