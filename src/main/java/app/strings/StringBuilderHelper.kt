/*
 * Acts as an Intro item-click callback whose body is empty, so clicks on Intro items are accepted
 * and ignored. Its companion holds unrelated static string builders and one map-filling helper.
 * None of them keep state between calls.
 */
package app.strings

import android.view.View
import app.adapter.listeners.ItemClickCallback
import com.bytedance.sdk.dp.proguard.az.h
import com.quaravia.watchthemforfree.data.bean.Intro
import java.io.File
import java.util.HashMap

class StringBuilderHelper : ItemClickCallback<Intro> {
    override fun onItemClick(holder: View, view: View, data: Intro, position: Int) {
    }

    companion object {
        fun buildPath(prefix: String, file: File, suffix: String) =
            StringBuilder(prefix).append(file).append(suffix).toString()

        fun appendLongAndChar(builder: StringBuilder, value: Long, delim: Char): String {
            // Changes the caller's builder. The returned String is a snapshot that includes any
            // text the builder already held.
            builder.append(value).append(delim)
            return builder.toString()
        }

        /**
         * Returns the builder without converting it, unlike `buildPath`.
         */
        fun concatStringIntString(a: String, value: Int, b: String) =
            StringBuilder(a).append(value).append(b)

        fun putValue(source: h, params: HashMap<String, Any?>, key: String) {
            // Overwrites any value already stored under `key`.
            params[key] = source.J()
        }

        fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String) =
            StringBuilder(a).append(b).append(c).append(d).append(e)
    }
}
