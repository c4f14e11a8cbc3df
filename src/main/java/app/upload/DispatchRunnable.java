/*
 * Runnable that does one of two jobs, chosen by the kind passed in with its target. Kind 0 treats
 * the target as an UploadTask and reports success through its JsonStreamWriter callback, which is
 * how a finished upload reaches the main thread. Any other kind treats the target as a Context and
 * refreshes NetworkProbe with whether an active network is available. Then, whether or not that
 * probe failed, it posts a TaskFactory to the handler from ThreadHolder.
 */
package app.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import java.util.ArrayList;


import app.core.NetworkProbe;
import app.core.ThreadHolder;

import app.tasks.PostedTask;
import app.tasks.TaskFactory;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run, and the type the target must have depends on it.
     */
    public final int kind;

    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The cast holds because UploadTask's constructor only accepts a JsonStreamWriter as
            // its callback.
            case 0:
                ((JsonStreamWriter) ((UploadTask) target).callback).onSuccess();
                return;
            default:
                try {
                    NetworkProbe networkProbe = new NetworkProbe((Context) target);
                    Context context = (Context) target;
                    boolean available;
                    // A missing ConnectivityManager, or any failure while querying it, counts as
                    // no network rather than propagating.
                    try {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            available = activeNetworkInfo != null && activeNetworkInfo.isAvailable();
                        } else {
                            available = false;
                        }
                    } catch (Exception e) {
                        available = false;
                    }
                    networkProbe.updateNetworkState(available);
                } catch (Throwable th) {
                    // a failing probe is ignored
                } finally {
                    // This runs in finally so the follow-up task is scheduled even when the probe
                    // throws.
                    Handler handler = ThreadHolder.getHandler();
                    ArrayList<PostedTask> tasks = new ArrayList<>(3);
                    tasks.add(new TaskFactory(handler));
                    for (PostedTask postedTask : tasks) {
                        try {
                            long delay = postedTask.delayMillis;
                            Handler taskHandler = postedTask.handler;
                            // A positive delayMillis defers the task, while zero or negative posts
                            // it at once; a failure to post is swallowed for that task alone.
                            if (delay > 0) {
                                taskHandler.postDelayed(postedTask, delay);
                            } else {
                                taskHandler.post(postedTask);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return;
        }
    }
}
