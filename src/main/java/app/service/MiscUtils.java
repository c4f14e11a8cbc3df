/*
 * Unrelated static helpers for layout setup, string building, hex logging and state naming, plus a
 * lookup that delegates to q.OooO00o. None of them keep state.
 */
package app.service;

import app.collection.SparseArrayWrapper;

import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.common.n.b.q;
import com.kwad.sdk.core.d.c;

import java.util.List;


public final class MiscUtils implements q {
    public static SparseArrayWrapper.Result createFromArray(SparseArray array) {
        return new SparseArrayWrapper(array).build();
    }

    /**
     * Plain int addition, so overflow wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int addUInt(int value, int amount) {
        return value + amount;
    }

    public static LinearLayout.LayoutParams setIdAndParams(TextView view, int id, int width, int height) {
        view.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static String concatIntString(int number, String suffix) {
        return number + suffix;
    }

    /**
     * The builder content after appending value replaces every regex match; for example, an empty
     * builder, value 5, text "a#b" and regex "#" give "a5b".
     */
    public static String replaceWithInt(StringBuilder builder, int value, String text, String regex) {
        builder.append(value);
        return text.replaceAll(regex, builder.toString());
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendBool(StringBuilder builder, boolean flag, String suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Integer.toHexString treats negatives as unsigned, so -1 logs "ffffffff" after whatever the
     * builder already held.
     */
    public static void logHex(int value, StringBuilder builder, String tag) {
        builder.append(Integer.toHexString(value));
        c.d(tag, builder.toString());
    }

    /**
     * Only 1, 2 and 3 have names; any other value returns the string "null", not a null reference.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "INITIALIZE";
        }
        if (state == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (state == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    @Override public List lookup(String name) {
        return q.OooO00o(name);
    }
}
