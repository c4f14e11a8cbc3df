/*
 * Converts dp to pixels, rounding to nearest: 3 dp at density 2.625 is 7.875, plus 0.5 gives 8.
 */
package util

import android.content.Context

object DensityUtil {
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
