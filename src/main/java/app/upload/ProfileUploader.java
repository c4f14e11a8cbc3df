/*
 * Sends user profile updates for two actions and builds unique keys for crash reports.
 * uploadProfile limits each action to one send per minute and skips unchanged profiles, using
 * lastTimes and lastHashes, which JsonStreamWriter updates only when an upload succeeds. A send
 * builds a JSON body of filtered header, profile and user ids, then runs an UploadTask on the
 * given handler or on the current thread. fillUniqueKey separately combines app id, device id,
 * crash time and event into a report key, and two small helpers sum and accumulate map values.
 */
package app.upload;

import app.crash.CrashFileManager;

import app.helpers.StringMapUtils;

import logging.AppLogger;

import app.report.CrashPayload;
import app.report.CrashReport;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.apm.applog.AppLog;
import com.apm.insight.CrashType;
import com.bytedance.bdtracker.OooO0OO_2;
import com.bytedance.sdk.component.utils.mj;

import java.util.Collection;
import java.util.HashMap;

import bootstrap.SdkContext;

import app.core.AppOption;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileUploader {

    /**
     * Time of the last successful send for each action, indexed like profileActions; the -1 start
     * lets the first call pass the one-minute check.
     */
    public static final long[] lastTimes = {-1, -1};

    /**
     * Only these header keys are copied into the header object of the upload body.
     */
    public static final String[] headerKeys = {"aid", "region", "os", "package", "app_version", "sdk_version", "os_version", "device_model", "resolution", "language", "timezone", "access", "display_name", "channel", "carrier", "app_language", "app_region", "tz_name", "tz_offset", "install_id", "openudid", "mcc_mnc", "rom", "manifest_version_code", "device_manufacturer", "clientudid", "sig_hash", "display_density", "os_api", "update_version_code", "density_dpi", "version_code", "sim_serial_number", "release_build", "udid", "cpu_abi", "google_aid"};

    /**
     * Maps the action index to its URL path segment: 0 is setOnce and 1 is synchronize; any other
     * index throws when the arrays are read.
     */
    public static final String[] profileActions = {"setOnce", "synchronize"};

    /**
     * String hash of the last successfully sent profile for each action; stays -1 until a send
     * succeeds.
     */
    public static final int[] lastHashes = {-1, -1};
    public static int defaultLevel = 2;
    public static int currentLevel = 0;
    public static int maxLevel = 3;
    public static int pendingCount = 0;
    public static int minLevel = 1;
    public static int failureCount = 0;
    public static float threshold = 0.9f;
    public static float upperBound = 9.0f;
    public static float scale = 1.0f;
    public static float factor = 2.0f;
    public static int mode = 0;
    public static int state = 0;
    public static Boolean enabled = null;
    public static CrashFileManager crashFileManager = null;

    /** Sums the non-null values of the map. */
    public static Float sumValues(HashMap map) {
        // Example: values 1.5, null and 2.0 give 3.5, and an empty map gives 0. A value that is
        // not a Float throws ClassCastException.
        float total = 0.0f;
        for (Float value : (Collection<Float>) map.values()) {
            if (value != null) {
                total += value.floatValue();
            }
        }
        return total;
    }

    /** Adds the amount to the value stored under the key and returns the new value, or -1 without a map. */
    public static Long accumulate(HashMap map, String key, Long amount) {
        if (map == null) {
            return -1L;
        }
        // Example: with {a=5}, adding 3 under a stores and returns 8; a missing key just stores
        // the amount.
        Long current = (Long) map.get(key);
        if (current != null) {
            amount = amount + current.longValue();
        }
        map.put(key, amount);
        return amount;
    }

    public static void uploadProfile(OooO0OO_2 profileSource, int action, JSONObject profile, UploadCallback callback, Handler handler) {
        // at most one upload per action each minute, and only when the profile has changed
        boolean expired;
        // Example: after a success at time t, a call at t+30000 fails with code 4, and a call at
        // t+60001 goes ahead.
        if (System.currentTimeMillis() - lastTimes[action] > 60000) {
            expired = true;
        } else {
            expired = false;
        }
        // A null profile counts as unchanged, so it ends in onSuccess without sending.
        boolean changed = profile != null && lastHashes[action] != profile.toString().hashCode();
        AppLogger.log("exec " + action + ", " + expired + ", " + changed, (Throwable) null);
        // A throttled call fails with code 4 even when the profile changed, since the timer only
        // moves on a successful send.
        if (!expired) {
            if (callback != null) {
                callback.onFailure(4);
                return;
            }
            return;
        }
        // An expired but unchanged profile reports success without any network call.
        if (changed) {
            Context context = AppLog.getContext();
            String deviceId = profileSource.header.headerJson.optString("device_id", "");
            String apiKey = profileSource.header.getApiKey();
            String profileUri = profileSource.getConfig().getProfileUri();
            // A missing device id, API key or profile URI fails with code 3 and sends nothing.
            if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(profileUri)) {
                // Example: action 1 with key K appends /service/api/v3/userprofile/K/synchronize
                // to the profile URI.
                String url = StringMapUtils.concat(profileUri, String.format("/service/api/v3/userprofile/%s/%s", new Object[]{apiKey, profileActions[action]}));
                JSONObject body = new JSONObject();
                try {
                    JSONObject header = profileSource.header.getHeader();
                    JSONObject headerCopy;
                    try {
                        // The JSONObject copy constructor takes only the listed keys that exist;
                        // sdk_version and tz_offset are then overwritten with their string forms.
                        headerCopy = new JSONObject(header, headerKeys);
                        headerCopy.put("sdk_version", header.opt("sdk_version").toString());
                        headerCopy.put("tz_offset", header.opt("tz_offset").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // If copying fails, the body still goes out, with an empty header object.
                        headerCopy = new JSONObject();
                    }
                    body.put("header", headerCopy);
                    body.put("profile", profile);
                    JSONObject userHeader = profileSource.header.getHeader();
                    JSONObject user = new JSONObject();
                    user.put("device_id", userHeader.opt("device_id"));
                    user.put("user_id", userHeader.opt("user_id"));
                    user.put("ssid", userHeader.opt("ssid"));
                    body.put("user", user);
                } catch (JSONException e) {
                    // A JSON error here leaves the body with whatever was added before it, and the
                    // upload still goes ahead.
                    e.printStackTrace();
                }
                String payload = body.toString();
                // Wrapping the callback makes a success record this profile's hash and time before
                // the caller is told.
                JsonStreamWriter jsonStreamWriter = new JsonStreamWriter(action, profile, callback);
                UploadTask uploadTask = new UploadTask(url, apiKey, payload, jsonStreamWriter, context);
                // With a handler, the upload runs on that handler's thread and this method returns
                // at once; the result arrives later on the main thread.
                if (handler != null) {
                    handler.post(uploadTask);
                    return;
                }
                // Without a handler, the task runs synchronously on the caller's thread, network
                // request included; a warning is logged first when that thread is the main one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    AppLogger.warn((Throwable) null);
                }
                uploadTask.run();
            } else if (callback != null) {
                callback.onFailure(3);
            }
        } else if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Writes unique_key into the report only when the crash time and the numeric aid are positive,
     * the device id is present and not "0", and the event's t() is non-empty; otherwise the report
     * is left unchanged.
     */
    public static void fillUniqueKey(CrashPayload crashPayload, CrashReport crashReport, CrashType event) {
        String aid;
        JSONObject crashData = crashPayload.data;
        if (crashData != null && event != null) {
            long crashTime = crashData.optLong("crash_time");
            AppOption appOption = SdkContext.appConfig;
            if (appOption != null) {
                Object aidValue = appOption.getParams().get("aid");
                if (aidValue instanceof String) {
                    aid = (String) aidValue;
                } else {
                    aid = null;
                }
            } else {
                aid = null;
            }
            // A non-numeric aid leaves aidNumber at 0, which blocks the key.
            int aidNumber = 0;
            if (!TextUtils.isEmpty(aid)) {
                try {
                    aidNumber = Integer.parseInt(aid);
                } catch (NumberFormatException e) {
                    Context context = SdkContext.appContext;
                }
            }
            String deviceId = SdkContext.getDatabase().getDeviceId();
            if (crashTime > 0 && aidNumber > 0 && !TextUtils.isEmpty(deviceId) && !"0".equals(deviceId) && !TextUtils.isEmpty(event.t())) {
                try {
                    // Example: aid 1234, device id d1 and crash time 1000 give
                    // android_1234_d1_1000_ followed by the event's string form.
                    String uniqueKey = "android_" + aidNumber + "_" + deviceId + "_" + crashTime + "_" + event;
                    JSONObject reportData = crashReport.data;
                    if (reportData != null) {
                        // A report without data gets no key, yet the method still returns
                        // normally.
                        reportData.put("unique_key", uniqueKey);
                    }
                    return;
                } catch (JSONException e) {
                    mj.t(e);
                    return;
                }
            }
        }
    }
}
