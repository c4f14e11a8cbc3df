/*
 * Hands OAID strings to OaidUtils.setOaid through a task queued on TaskExecutor. observeOaid
 * registers an AppLogManager callback whose non-empty ids go through saveOaid. update drops null
 * or empty strings before queuing an OaidSaveTask, and the task checks again when it runs.
 */
package com.bytedance.sdk.dp.proguard.oaid;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.applog.IOaidObserver;
import com.bytedance.sdk.dp.proguard.task.BaseTask;
import com.bytedance.sdk.dp.proguard.task.TaskExecutor;
import com.bytedance.sdk.dp.utils.AppLogManager;
import com.bytedance.sdk.dp.utils.OaidUtils;

public class OaidHelper {

    public static void saveOaid(String oaid) {
        update(oaid);
    }

    private static void update(String oaid) {
        if (!TextUtils.isEmpty(oaid)) {
            TaskExecutor.getInstance().execute(new OaidSaveTask(oaid));
        }
    }

    public static class OaidSaveTask extends BaseTask {

        String oaid;

        public OaidSaveTask(String oaid) {
            this.oaid = oaid;
        }

        @Override
        public void run() {
            if (!TextUtils.isEmpty(oaid)) {
                OaidUtils.setOaid(oaid);
            }
        }
    }

    public static void observeOaid() {
        // Any throwable from registering or from handling the callback is swallowed, so OAID
        // observation never throws into the caller.
        try {
            AppLogManager.getInstance().addOaidObserver(new IOaidObserver() {
                @Override
                public void onOaidLoaded(@NonNull Oaid ids) {
                    try {
                        if (!TextUtils.isEmpty(ids.id)) {
                            saveOaid(ids.id);
                        }
                    } catch (Throwable e) {
                    }
                }
            });
        } catch (Throwable e) {
        }
    }

}
