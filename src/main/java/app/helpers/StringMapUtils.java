/*
 * Small static helpers that build strings, copy a request value into a map, and compare an
 * element's type.
 */
package app.helpers;

import android.text.TextUtils;


import com.bytedance.sdk.component.adexpress.dynamic.h.tx;
import com.bytedance.sdk.dp.proguard.az.h;

import java.util.HashMap;

public final class StringMapUtils {
    public static String concatWithInt(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void putValue(h request, HashMap map, String key) {
        map.put(key, request.aj().i());
    }

    /**
     * TextUtils.equals accepts nulls, so two null types compare as equal.
     */
    public static boolean isTypeEqual(tx element, String type) {
        return TextUtils.equals(element.ur().getType(), type);
    }

}
