/*
 * Static holder for SDK-wide state that MonitorSdk.init sets: the context, AppConfig, start time,
 * listener registry and a lazily created AppDatabase.
 */
package bootstrap;

import android.annotation.SuppressLint;
import android.content.Context;

import app.core.AppConfig;
import app.core.AppDatabase;

public final class SdkContext {

    @SuppressLint("StaticFieldLeak")
    public static AppConfig appConfig;

    public static Context appContext;

    public static long initTime;

    public static final ListenerRegistry listeners = new ListenerRegistry();

    public static volatile AppDatabase database = null;

    /**
     * Builds the database on the first call, checking again under the class lock on the volatile
     * field. appContext must already be set by init.
     */
    public static AppDatabase getDatabase() {
        if (database == null) {
            synchronized (SdkContext.class) {
                if (database == null) {
                    database = new AppDatabase(appContext);
                }
            }
        }
        return database;
    }
}
