/*
 * Holds one process-wide TopOnGlobalCallBack, which stays null until some code assigns it.
 */
package app.misc

import com.welsalia.topon.TopOnGlobalCallBack

object GlobalCallbackHolder {
    var globalCallback: TopOnGlobalCallBack? = null
}
