package app.crash.collect;

import android.content.Context;

import com.apm.insight.CrashType;

import report.Params;

/**
 * Stand-in for the closed crash SDK's base collector: the crash type, the time and the battery.
 */
public abstract class BaseCollector {
    public final CrashType type;
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final BatteryMonitor batteryMonitor;

    protected BaseCollector(CrashType type, Context context, DeviceInfo deviceInfo, BatteryMonitor batteryMonitor) {
        this.type = type;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.batteryMonitor = batteryMonitor;
    }

    public Params collect(Params params) {
        params.put("crash_type", type.t());
        if (!params.json.has("crash_time")) {
            params.put("crash_time", System.currentTimeMillis());
        }
        params.put("battery", batteryMonitor.batteryPercent);
        return params;
    }
}
