/*
 * Static helpers for linear value mapping, chaining two pairs onto a builder, and appending to a
 * string builder.
 */
package app.util;


import com.bytedance.sdk.dp.proguard.ao.a_2;
import com.bytedance.sdk.dp.proguard.az.h;

public final class ValueUtils {
    /**
     * Shifts, scales, then offsets: (5, 2, 10, 100) gives (5 - 2) * 10 + 100 = 130.
     */
    public static float mapRange(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * Adds name with request.M() first, then key with value, and returns whatever the second a
     * call returns.
     */
    public static a_2 addHeaderPair(h request, a_2 builder, String name, String key, String value) {
        return builder.a(name, request.M()).a(key, value);
    }

    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

}
