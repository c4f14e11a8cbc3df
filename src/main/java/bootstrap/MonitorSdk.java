/*
 * Starts the monitoring SDK and offers a deprecated way to send a log. init stores the application
 * context, start time and AppConfig in SdkContext. It then creates the collector registry and, if
 * asked, the network monitor with traffic collection. Finally it posts InitTask for database,
 * upload and crash setup. sendLog wraps a log in a LogSendTask and runs it on an executor held by
 * OooO0o_2.
 */
package bootstrap;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.t.h.t.er.OooO0o_2;

import app.core.AppConfig;
import app.core.TaskHandler;
import app.crash.collect.CollectorRegistry;
import app.monitor.LogSendTask;
import app.monitor.NetworkMonitor;
import app.monitor.TrafficCollector;

public final class MonitorSdk {

    public static boolean isInit;

    /**
     * Synchronized and guarded by isInit, so only the first call does the setup. Later calls
     * return at once, even if their flags differ.
     */
    public synchronized static void init(@NonNull Context context, @NonNull DeviceInfoProvider deviceInfoProvider, boolean enableNetworkMonitor, boolean enableExceptionMonitor, boolean enableCrashMonitor) {
        if (isInit) {
            return;
        }
        if (context == null) {
            throw new IllegalArgumentException("context must be not null.");
        }
        // Replaces a non-Application context with its application context before it is stored in
        // static fields.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        SdkContext.initTime = System.currentTimeMillis();
        SdkContext.appContext = context;
        SdkContext.appConfig = new AppConfig(context, deviceInfoProvider);
        if (CollectorRegistry.instance == null) {
            CollectorRegistry.instance = new CollectorRegistry(context);
        }
        // Either flag creates the network monitor, but a TrafficCollector is attached only for
        // network monitoring. With both flags false, neither object is created.
        if (enableNetworkMonitor || enableExceptionMonitor) {
            if (NetworkMonitor.instance == null) {
                NetworkMonitor.instance = new NetworkMonitor();
            }
            NetworkMonitor networkUtils = NetworkMonitor.instance;
            if (enableNetworkMonitor) {
                networkUtils.trafficCollector = new TrafficCollector(context);
            }
        }
        // Set before InitTask is posted, so a second init returns while the background setup is
        // still pending.
        isInit = true;
        TaskHandler.getInstance().post(new InitTask(context, enableCrashMonitor));
    }

    @Deprecated
    public static void sendLog(String log) {
        Context context = SdkContext.appContext;
        // A null log is ignored.
        if (log != null) {
            if (OooO0o_2.OooO00o == null) {
                synchronized (OooO0o_2.class) {
                    if (OooO0o_2.OooO00o == null) {
                        OooO0o_2.OooO00o = new OooO0o_2();
                    }
                }
            }
            LogSendTask task = new LogSendTask(log);
            // The log is dropped if the executor field is null.
            if (OooO0o_2.OooO0O0 != null) {
                OooO0o_2.OooO0O0.execute(task);
            }
        }
    }
}
