/*
 * Static helpers that create views with ids, build strings, fill maps and check file paths; each
 * works independently.
 */
package app.helpers;

import android.content.Context;
import android.widget.TextView;


import com.anythink.core.common.v.q;
import com.bytedance.sdk.dp.proguard.i.b;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class ViewUtils {
    public static TextView createTextView(Context context, int id) {
        TextView view = new TextView(context);
        view.setId(id);
        return view;
    }

    public static Object getFromMap(b source, Map map) {
        return map.get(source.h());
    }

    /**
     * Appends q.b(context, dp) to the builder and uses the whole builder content as the
     * replacement for every regex match. replaceAll reads $ and backslashes in that content as
     * group references.
     */
    public static String replaceWithDp(Context context, float dp, StringBuilder builder, String text, String regex) {
        builder.append(q.b(context, dp));
        return text.replaceAll(regex, builder.toString());
    }

    public static String concatFile(String prefix, File file) {
        return new StringBuilder(prefix).append(file).toString();
    }

    public static StringBuilder buildLongString(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Returns the whole builder content after appending value and suffix.
     */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Always stores a fresh list, replacing any value already under the key, and returns it for
     * the caller to fill.
     */
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }


}
