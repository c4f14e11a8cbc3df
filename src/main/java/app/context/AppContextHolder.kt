/*
 * Holds one shared Context, which must be assigned before any read.
 */
package app.context

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder {
    lateinit var context: Context
}
