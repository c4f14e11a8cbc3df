/*
 * A stateless set of static helpers that share no fields. They colour a drawable, read a JSON int
 * with a string default, query SDK singletons, build small maps and lists, append to a caller's
 * builder and unwrap a nullable metadata flag. Each call stands alone.
 */
package app.helpers2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.baidu.mobads.sdk.internal.c
import com.bytedance.sdk.dp.utils.r
import com.bytedance.sdk.openadsdk.core.yp.hx
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import org.json.JSONObject

class MiscHelper {
    companion object {
        fun applyDrawableColor(color: String, drawable: GradientDrawable, context: Context, padding: Float): Int {
            // `Color.parseColor` throws IllegalArgumentException for a string it cannot parse, and
            // then the drawable is left unchanged.
            drawable.setColor(Color.parseColor(color))
            return hx.h(context, padding)
        }

        fun optIntWithDefault(defaultValue: String, json: JSONObject, key: String) =
            json.optInt(key, defaultValue.toInt())

        fun fetchWithKey(key: String) =
            c.a().a(key).a()

        fun computeRatio(total: Long) =
            (r.a().c() / total).toString()

        fun createMap(key: String, value: String) =
            hashMapOf(key to value)

        fun putNewList(map: LinkedHashMap<Any?, Any?>, parent: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Replaces any list already stored under `parent`. LinkedHashMap keeps the key's first
            // insertion position. The returned list is the one now in the map, so whatever the
            // caller adds to it shows up there.
            map[parent] = list
            return list
        }

        fun appendAll(builder: StringBuilder, format: String, name: String, sep: String, fqName: String) {
            // Writes into the caller's builder and returns nothing.
            builder.append(format).append(name).append(sep).append(fqName)
        }

        fun getBooleanFlag(flag: Flags.BooleanFlagField, extension: Int, index: String): Boolean {
            // Reads this flag's value out of the packed flags int `extension`.
            val value: Boolean? = flag.get(extension)
            // the caller supplies the expression text reported when the flag value is null
            return value ?: throw NullPointerException("$index must not be null")
        }
    }
}
