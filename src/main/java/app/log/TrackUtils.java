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

    public static void logDebug(String str) {
        OooOO0_2.OooO0oO.isDebugMode();
    }

    /**
     * Reads file str from the day folder for timestamp j; for example, j = 90000000 falls in
     * folder 1.
     */
    public static String readTrackInfo(long j, String str) {
        try {
            // 目录名为距纪元的天数
            return CrashFileUtils.readTextFile(new File(StoragePaths.getRootDir(OooOO0_2.OooO00o), "apminsight/TrackInfo/" + (j - (j % 86400000)) / 86400000 + "/" + str));
        } catch (Throwable th) {
            // On any failure the exception message, possibly null, is returned in place of the
            // file content.
            return th.getMessage();
        }
    }

    public static StringBuilder buildString(String str) {
        return new StringBuilder(str);
    }

    /**
     * Returns null when the key is absent, the array is empty or any element fails. Empty strings
     * are skipped, so an empty list is possible.
     */
    public static ArrayList parseStringList(String str, JSONObject jSONObject) {
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray(str);
            if (optJSONArray != null) {
                if (optJSONArray.length() > 0) {
                    ArrayList arrayList = new ArrayList(optJSONArray.length());
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        String string = optJSONArray.getString(i);
                        if (!TextUtils.isEmpty(string)) {
                            arrayList.add(string);
                        }
                    }
                    return arrayList;
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }

    public static void logDebugMode() {
        OooOO0_2.OooO0oO.isDebugMode();
    }

    public static void logDebugTag(String str) {
        OooOO0_2.OooO0oO.isDebugMode();
    }

    public static void savePreference(SharedPreferences sharedPreferences, String str, String str2) {
        sharedPreferences.edit().putString(str, str2).apply();
    }

    /**
     * Does nothing until OooOO0_2.OooO00o is set. A maxReportCount of -1 is replaced by 5 on first
     * use.
     */
    public static void reportInnerError(String str, Throwable th) {
        if (OooOO0_2.OooO00o != null) {
            int i = InnerErrorMonitor.maxReportCount;
            if (i == -1) {
                InnerErrorMonitor.maxReportCount = 5;
            }
            // The count is spent even when reporting is disabled, so disabled calls still use up
            // the budget.
            boolean z = InnerErrorMonitor.reportedCount < InnerErrorMonitor.maxReportCount;
            if (z) {
                InnerErrorMonitor.reportedCount++;
            }
            if (z && InnerErrorMonitor.enabled) {
                InnerErrorMonitor.getInstance().reportCustomErr(str, "INNER", th);
            }
        }
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }

    /**
     * Cached on the first call, so the day folder stays fixed for the process even after the UTC
     * day changes.
     */
    public static File getTrackFile() {
        long currentTimeMillis;
        if (trackRootDir == null) {
            currentTimeMillis = System.currentTimeMillis();
            trackRootDir = new File(StoragePaths.getRootDir(OooOO0_2.OooO00o), "apminsight/TrackInfo/" + (currentTimeMillis - (currentTimeMillis % 86400000)) / 86400000 + "/" + OooOO0_2.OooO0oO());
        }
        return trackRootDir;
    }

    /**
     * Follows the same rules as parseStringList. One invalid regex throws inside the loop and
     * makes the whole result null.
     */
    public static ArrayList parsePatternList(String str, JSONObject jSONObject) {
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray(str);
            if (optJSONArray != null) {
                if (optJSONArray.length() > 0) {
                    ArrayList arrayList = new ArrayList(optJSONArray.length());
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        String string = optJSONArray.getString(i);
                        if (!TextUtils.isEmpty(string)) {
                            arrayList.add(Pattern.compile(string));
                        }
                    }
                    return arrayList;
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }

    public static void logDebugDetail() {
        OooOO0_2.OooO0oO.isDebugMode();
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean hasMultipleFormatSpecifiers(String str) {
        Matcher matcher = Pattern.compile("%[^%]*\\d").matcher(str);
        int i = 0;
        while (matcher.find()) {
            i++;
        }
        return i >= 2;
    }

    /**
     * Corners run top-left, top-right, bottom-right, bottom-left, as x,y pairs in a new array.
     */
    public static float[] rectToPoints(RectF rectF) {
        float[] fArr = {rectF.left, rectF.top, rectF.right, rectF.top, rectF.right, rectF.bottom, rectF.left, rectF.bottom};
        return new float[]{fArr[0], fArr[1], fArr[2], fArr[3], fArr[4], fArr[5], fArr[6], fArr[7]};
    }

    public static RectF pointsToRect(float[] fArr) {
        RectF rectF = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Reads x,y pairs; a trailing odd element is ignored.
        for (int i = 1; i < fArr.length; i += 2) {
            float f = fArr[i - 1];
            float f2 = fArr[i];
            // Rounds each coordinate to one decimal, so 1.26 becomes 1.3.
            float round = Math.round(f * 10.0f) / 10.0f;
            float round2 = Math.round(f2 * 10.0f) / 10.0f;
            rectF.left = Math.min(rectF.left, round);
            rectF.top = Math.min(rectF.top, round2);
            rectF.right = Math.max(rectF.right, round);
            rectF.bottom = Math.max(rectF.bottom, round2);
        }
        // With no pairs the bounds stay infinite and reversed; sort swaps them, giving negative to
        // positive infinity.
        rectF.sort();
        return rectF;
    }
}
