/*
 * Routes a crash type to its collector. It creates JavaCollector, AnrCollector or
 * CustomJavaCollector on first use and caches it per type. All of them share the one DeviceInfo
 * and BatteryMonitor the registry builds.
 */
package app.crash.collect;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.apm.insight.CrashType;

import java.util.HashMap;

import report.Params;

public final class CollectorRegistry {
    public final Context context;
    /**
     * Keyed by CrashType and holding the collector made for that type; collect fills it lazily.
     */
    public final HashMap collectors;
    public final BatteryMonitor batteryMonitor;
    public final DeviceInfo deviceInfo;

    @SuppressLint({"StaticFieldLeak"})
    public static volatile CollectorRegistry instance;

    public CollectorRegistry(@NonNull Context context) {
        this.collectors = new HashMap();
        this.context = context;
        this.deviceInfo = new DeviceInfo(context);
        this.batteryMonitor = new BatteryMonitor(context);
    }

    /**
     * Returns params unchanged for a null label or a type with no collector; otherwise returns
     * what that collector's collect returns.
     */
    public final Params collect(CrashType label, Params params) {
        if (label == null) {
            return params;
        } else {
            BaseCollector collector = (BaseCollector) this.collectors.get(label);
            if (collector == null) {
                // Any other CrashType leaves collector null, so nothing is cached and the lookup
                // repeats on each call.
                switch (label) {
                    case JAVA:
                        collector = new JavaCollector(this.context, this.deviceInfo, this.batteryMonitor);
                        break;
                    case ANR:
                        collector = new AnrCollector(this.context, this.deviceInfo, this.batteryMonitor);
                        break;
                    case CUSTOM_JAVA:
                        collector = new CustomJavaCollector(this.context, this.deviceInfo, this.batteryMonitor);
                }

                if (collector != null) {
                    this.collectors.put(label, collector);
                }
            }

            return collector != null ? ((BaseCollector) collector).collect(params) : params;
        }
    }
}
