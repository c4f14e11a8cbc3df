/*
 * Reads Resources from AppContextHolder.context on every access, so that context must be assigned
 * first.
 */
package app.resources

import android.content.res.Resources
import app.context.AppContextHolder

val resources: Resources
    get() = AppContextHolder.context.resources
