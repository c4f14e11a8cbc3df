/*
 * Runs the background part of SDK startup that MonitorSdk.init posts to TaskHandler. In order, it
 * opens the writable database for SqlDataController, attaches a new InteractionController, and
 * posts an upload dispatch if this is the main process. Last, if asked, it starts crash watching
 * through the shared CrashMonitor's collector.
 */
package bootstrap;

import android.content.Context;

import app.core.TaskHandler;
import app.crash.CrashCollector;
import app.crash.CrashMonitor;
import app.crash.CrashWatcher;
import app.db.DbOpenHelper;
import app.db.SqlDataController;
import app.interaction.InteractionController;
import app.upload.DispatchRunnable;
import process.ProcessUtils;

public final class InitTask implements Runnable {
    public final Context context;
    public final boolean enableCrashMonitor;

    public InitTask(Context context, boolean enableCrashMonitor) {
        this.context = context;
        this.enableCrashMonitor = enableCrashMonitor;
    }

    @Override
    public final void run() {
        SqlDataController sqlDataController = SqlDataController.getInstance();
        try {
            // If opening the database throws, the error is swallowed and the field stays as it
            // was. The later steps still run.
            sqlDataController.database = new DbOpenHelper(context).getWritableDatabase();
        } catch (Throwable e) {
        }
        InteractionController interactionController = new InteractionController();
        sqlDataController.interactionController = interactionController;
        // Skipped only when the process name is known to differ from the package name
        mainProcess: {
            // If the lookup throws (for example when appConfig is still null), the block is not
            // left early, so the dispatch is still posted.
            try {
                Context configContext = SdkContext.appConfig.context;
                if (!ProcessUtils.getProcessName().equals(context.getPackageName())) {
                    break mainProcess;
                }
            } catch (Exception e) {
            }
            TaskHandler.getInstance().postDelayed(new DispatchRunnable(context, 1), 0);
        }
        if (enableCrashMonitor) {
            // Creates the shared CrashMonitor once, checking again under the class lock so racing
            // tasks do not each build one.
            if (CrashMonitor.instance == null) {
                synchronized (CrashMonitor.class) {
                    if (CrashMonitor.instance == null) {
                        CrashMonitor.instance = new CrashMonitor(context);
                    }
                }
            }
            CrashCollector collector = CrashMonitor.instance.collector;
            // The started flag stops a second run from creating another CrashWatcher for the same
            // collector.
            if (!collector.started) {
                new CrashWatcher(collector);
                collector.started = true;
            }
        }
    }
}
