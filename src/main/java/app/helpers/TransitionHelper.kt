/*
 * A stateless set of static helpers that share no fields. They look up an offer keyed by a value
 * taken from an SDK singleton, index a list from its end, build strings, read a sparse array,
 * rewind a canvas and write debug logs. Each call stands alone.
 */
package app.helpers

import android.graphics.Canvas
import android.util.SparseArray
import app.reader.SparseArrayLayoutReader
import com.anythink.core.common.d.t
import com.anythink.core.d.b
import com.anythink.core.d.d
import com.bytedance.sdk.dp.utils.LG

class TransitionHelper {
    companion object {
        fun getCachedOffer(offer: d): b {
            val crowdsId = t.b().p()
            return offer.b(crowdsId)
        }

        /**
         * `offsetFromEnd` must be negative. With size 5, an offset of -1 gives index 4, the last
         * item. An offset of 0 or more throws IndexOutOfBoundsException.
         */
        fun getFromEnd(list: List<*>, offsetFromEnd: Int) =
            list[list.size + offsetFromEnd]

        /**
         * Uses the runtime boxed class name, so 3 with suffix "x" gives "java.lang.Integerx".
         */
        fun classNameConcat(value: Number, suffix: String) =
            value.javaClass.name + suffix

        fun concatFourStrings(a: String, b: String, c: String, d: String) =
            StringBuilder(a).append(b).append(c).append(d).toString()

        fun buildSparseResult(array: SparseArray<*>) =
            SparseArrayLayoutReader(array).read()

        /**
         * Returns the StringBuilder itself rather than a String, so callers can keep appending.
         */
        fun concatMixed(a: String, count: Int, b: String, sparseSize: Int, c: String) =
            StringBuilder(a).append(count).append(b).append(sparseSize).append(c)

        fun restoreCanvasState(count: Int, canvas: Canvas, drawableState: Int, path: Int) {
            // Pops every save made after the save count held in `drawableState`.
            canvas.restoreToCount(drawableState)
        }

        fun appendAndLog(item: com.bytedance.sdk.dp.proguard.i.b, builder: StringBuilder, extra: String, tag: String) {
            // The log line holds the builder's earlier contents too, and the builder stays
            // extended after the call.
            builder.append(item.a()).append(extra)
            LG.d(tag, builder.toString())
        }
    }
}
