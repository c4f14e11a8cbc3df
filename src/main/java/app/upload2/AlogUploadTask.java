/*
 * A Runnable that uploads the log files listed in a config and, only when the upload reports
 * success, deletes the file at logPath. It takes did, aid, processName and alogFiles from the
 * config. If any of these is empty, or the list is null or empty, the upload is skipped and counts
 * as failure.
 */
package app.upload2;

import app.log.TrackUtils;

import android.text.TextUtils;

import com.apm.insight.CrashType;
import com.apm.insight.k.OooOO0_2;
import com.apm.insight.k.f;

import crash.storage.CrashFileUtils;

import crash.entity.AlogUploadConfig;

import java.util.List;

public final class AlogUploadTask implements Runnable {

    public final AlogUploadConfig config;
    public final String logPath;

    public AlogUploadTask(AlogUploadConfig AlogUploadConfig, CrashType crashType, String logPath) {
        this.config = AlogUploadConfig;
        this.logPath = logPath;

    }

    @Override
    public void run() {
        OooOO0_2.OooO00o();
        AlogUploadConfig uploadConfig = config;
        String logId = uploadConfig.did;
        String appId = uploadConfig.aid;
        String log = uploadConfig.processName;
        List<String> logParams = uploadConfig.alogFiles;
        boolean success;
        // upload only when all ids are present and there is something to send
        if (!TextUtils.isEmpty(logId) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(log) && logParams != null
                && logParams.size() != 0) {
            try {
                // Any Throwable from the upload call counts as failure, so the file at logPath is
                // kept.
                success = f.OooO0o0(com.apm.insight.OooOO0_2.OooO0oO.getAlogUploadUrl(), logId, appId, log, logParams);
            } catch (Throwable e) {
                e.printStackTrace();
                success = false;
            }
        } else {
            success = false;
        }
        // This runs whatever the outcome and can print a null list.
        TrackUtils.logDebugTag("upload ALog " + uploadConfig.alogFiles);
        // Deleting only after success keeps the file whenever the upload did not succeed.
        if (success) {
            CrashFileUtils.deleteFileByPath(logPath);
        }
    }

}
