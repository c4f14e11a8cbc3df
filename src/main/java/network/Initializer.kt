package network

import android.content.Context

/**
 * 初始化器
 */
abstract class Initializer {
    /**
     * 初始化
     * @param context Context
     */
     abstract fun init(context: Context)
}
