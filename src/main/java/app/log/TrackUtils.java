/*
 * Static helpers for the apminsight TrackInfo files under the storage root, JSON arrays turned
 * into string or regex lists, capped inner-error reporting, and RectF to corner-point conversions.
 * readTrackInfo and getTrackFile build the same TrackInfo day path, but getTrackFile caches its
 * result in trackRootDir. reportInnerError reads and updates static counters shared through
 * InnerErrorMonitor.
 */
package app.log;

import android.content.SharedPreferences;
import android.graphics.RectF;
import android.text.TextUtils;

import com.apm.insight.OooOO0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import crash.storage.CrashFileUtils;
import crash.storage.StoragePaths;

import monitor.InnerErrorMonitor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrackUtils {
    public static long retentionMillis = -30000;
    public static File trackRootDir;

    public TrackUtils() {
        if (!com.bytedance.framwork.core.de.ha.OooO0o_2.OooO0OO) {
            com.bytedance.framwork.core.de.ha.OooO0o_2.OooO0OO = true;
        }
    }

    public static void logDebug(String message) {
        OooOO0_2.OooO0oO.isDebugMode();
    }

    /**
     * Reads file fileName from the day folder for timestamp time; for example, time = 90000000
     * falls in folder 1.
     */
    public static String readTrackInfo(long time, String fileName) {
        // Any failure, such as a missing file, returns the throwable's message, possibly null, in
        // place of file text.
        try {
            // 目录名为距纪元的天数
            return CrashFileUtils.readTextFile(new File(StoragePaths.getRootDir(OooOO0_2.OooO00o), "apminsight/TrackInfo/" + (time - (time % 86400000)) / 86400000 + "/" + fileName));
        } catch (Throwable throwable) {
            return throwable.getMessage();
        }
    }

    public static StringBuilder buildString(String text) {
        return new StringBuilder(text);
    }

    /**
     * Keeps the non-empty strings, e.g. ["a","","b"] gives [a, b]; null when the key is absent,
     * the array is empty or reading throws, but an empty list when every item is empty.
     */
    public static ArrayList parseStringList(String key, JSONObject json) {
        try {
            JSONArray array = json.optJSONArray(key);
            if (array != null) {
                if (array.length() > 0) {
                    ArrayList list = new ArrayList(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        String item = array.getString(i);
                        if (!TextUtils.isEmpty(item)) {
                            list.add(item);
                        }
                    }
                    return list;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void logDebugMode() {
        OooOO0_2.OooO0oO.isDebugMode();
    }

    public static void logDebugTag(String tag) {
        OooOO0_2.OooO0oO.isDebugMode();
    }

    public static void savePreference(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Nothing happens while OooOO0_2.OooO00o is null; the cap defaults to 5 when maxReportCount is
     * still -1.
     */
    public static void reportInnerError(String message, Throwable throwable) {
        if (OooOO0_2.OooO00o != null) {
            if (InnerErrorMonitor.maxReportCount == -1) {
                InnerErrorMonitor.maxReportCount = 5;
            }
            boolean withinBudget = InnerErrorMonitor.reportedCount < InnerErrorMonitor.maxReportCount;
            // The budget is consumed even when enabled is false, so calls made while disabled
            // still count toward the cap.
            if (withinBudget) {
                InnerErrorMonitor.reportedCount++;
            }
            if (withinBudget && InnerErrorMonitor.enabled) {
                InnerErrorMonitor.getInstance().reportCustomErr(message, "INNER", throwable);
            }
        }
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }

    public static File getTrackFile() {
        long currentTimeMillis;
        // The day folder is fixed at the first call; later calls return the cached trackRootDir
        // even after the date changes.
        if (trackRootDir == null) {
            currentTimeMillis = System.currentTimeMillis();
            trackRootDir = new File(StoragePaths.getRootDir(OooOO0_2.OooO00o), "apminsight/TrackInfo/" + (currentTimeMillis - (currentTimeMillis % 86400000)) / 86400000 + "/" + OooOO0_2.OooO0oO());
        }
        return trackRootDir;
    }

    /**
     * Same as parseStringList but compiles each item; one invalid regex throws inside the try, so
     * the whole result becomes null.
     */
    public static ArrayList parsePatternList(String key, JSONObject json) {
        try {
            JSONArray array = json.optJSONArray(key);
            if (array != null) {
                if (array.length() > 0) {
                    ArrayList list = new ArrayList(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        String item = array.getString(i);
                        if (!TextUtils.isEmpty(item)) {
                            list.add(Pattern.compile(item));
                        }
                    }
                    return list;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void logDebugDetail() {
        OooOO0_2.OooO0oO.isDebugMode();
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean hasMultipleFormatSpecifiers(String text) {
        // Matches a percent sign, non-percent characters, then a digit: "%1$s/%2$s" yields "%1"
        // and "%2", so true, while "%s %s" matches nothing.
        Matcher matcher = Pattern.compile("%[^%]*\\d").matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count >= 2;
    }

    public static float[] rectToPoints(RectF rect) {
        // Corner order is top-left, top-right, bottom-right, bottom-left.
        return new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    /**
     * Bounding box of x,y pairs, each rounded to one decimal, e.g. 1.26 becomes
     * Math.round(12.6)/10 = 1.3; an odd trailing value is ignored.
     */
    public static RectF pointsToRect(float[] points) {
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            float x = Math.round(points[i - 1] * 10.0f) / 10.0f;
            float y = Math.round(points[i] * 10.0f) / 10.0f;
            rect.left = Math.min(rect.left, x);
            rect.top = Math.min(rect.top, y);
            rect.right = Math.max(rect.right, x);
            rect.bottom = Math.max(rect.bottom, y);
        }
        // With at least one pair the bounds are already ordered; with none, sort turns the
        // starting infinities into (-inf, -inf, +inf, +inf).
        rect.sort();
        return rect;
    }
}
