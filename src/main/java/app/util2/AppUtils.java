/*
 * Helpers for dp-to-pixel conversion and reading an output Uri from an Intent, plus a Gson
 * ObjectConstructor that yields empty TreeSets.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

import mediautil.PathUtils;

public final class AppUtils implements ObjectConstructor {
    public static long startTimeMillis;

    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before the int cast rounds: density 2.75 and 10dp give 27.5 + 0.5 = 28.
        return (int) ((context.getApplicationContext().getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    public static String getOutputPath(Intent intent) {
        Uri uri = (Uri) intent.getParcelableExtra("output");
        if (uri == null) {
            return "";
        }
        // Content URIs keep their full string; others return only the path part.
        if (PathUtils.isContentUri(uri.toString())) {
            return uri.toString();
        }
        return uri.getPath();
    }

    @Override
    public Object construct() {
        return new TreeSet();
    }
}
