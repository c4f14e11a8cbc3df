/*
 * Static helpers for creating layouts and building strings, plus delegating or empty
 * implementations of DeviceInfoCallback and b. The methods are independent and share no state.
 */
package app.helpers;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import com.anythink.core.api.DeviceInfoCallback;
import com.anythink.core.common.n.b.ad;
import com.anythink.core.common.n.b.af;
import com.anythink.core.common.n.b.ah;
import com.anythink.core.common.n.b.b;
import com.bytedance.sdk.dp.proguard.i.d;

import java.util.HashMap;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class LayoutUtils implements DeviceInfoCallback, b {
    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout layout = new LinearLayout(context);
        layout.setId(id);
        return layout;
    }

    /**
     * addRule takes the verb with the anchor as its subject; for example, RelativeLayout.BELOW
     * with a view id places the view under that view.
     */
    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int verb, int anchor) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb, anchor);
        return params;
    }

    public static d putAndGetResult(com.bytedance.sdk.dp.proguard.i.b source, HashMap map, String key) {
        map.put(key, source.a());
        return d.a();
    }

    /**
     * Returns the builder's whole content, not just the appended part, and the builder keeps the
     * additions.
     */
    public static String appendChar(StringBuilder builder, Object value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * IntRange includes both ends, so (1, 3) yields 1, 2, 3, and a start greater than end yields
     * nothing.
     */
    public static IntIterator intRange(int start, int end) {
        return new IntRange(start, end).iterator();
    }

    @Override public ad authenticate(ah request, af response) {
        return b.OooO00o(request, response);
    }

    /**
     * The reported info is ignored.
     */
    @Override public void deviceInfo(String info) {
    }

}
