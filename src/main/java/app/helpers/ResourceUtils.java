/*
 * Static one-line helpers for string building, list access from the end, and map filling, with no
 * shared state.
 */
package app.helpers;


import com.anythink.core.common.d.t;
import com.anythink.core.common.res.b_2;
import com.bytedance.sdk.dp.proguard.az.h;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.HashMap;
import java.util.List;

public final class ResourceUtils {
    public static b_2 getCacheConfig() {
        return b_2.a(t.b().g());
    }

    /**
     * The index counts from the end starting at 1: 1 gives the last element, and 0 throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int index) {
        return list.get(list.size() - index);
    }


    public static String concatMixed(String prefix, int number, String middle, int last) {
        return new StringBuilder(prefix).append(number).append(middle).append(last).toString();
    }

    /**
     * Returns the whole builder content, including anything it held before.
     */
    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    /**
     * Plain concatenation, so a null argument appears as "null".
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static void putOption(h request, HashMap map, String key) {
        map.put(key, request.av());
    }

}
