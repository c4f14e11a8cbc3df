/*
 * Prepares a custom Java crash report without sending it. After the base step it builds a
 * CUSTOM_JAVA packet with the config, the stored device id and device info, and stores the packet
 * JSON in params as header.
 */
package app.crash.collect;

import android.content.Context;

import com.bytedance.sdk.component.utils.mj;
import com.apm.insight.CrashType;

import report.JsonPacket;
import report.Params;
import bootstrap.SdkContext;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public final class CustomJavaCollector extends BaseCollector {
    public CustomJavaCollector(Context context, DeviceInfo deviceInfo, BatteryMonitor batteryMonitor) {
        super(CrashType.CUSTOM_JAVA, context, deviceInfo, batteryMonitor);
    }

    @Override
    public final Params collect(Params params) {
        super.collect(params);
        JsonPacket packet = JsonPacket.of(this.type);
        packet.setConfig(SdkContext.appConfig.getConfig());
        String deviceId = SdkContext.getDatabase().getDeviceId();
        JSONObject header = packet.json;
        try {
            header.put("device_id", deviceId);
        } catch (JSONException e) {
            mj.t(e);
        }
        packet.setDeviceInfo(this.deviceInfo.getInfo());
        // Unlike the ANR and Java collectors, no uploader call follows; params is only returned to
        // the caller.
        params.put("header", header);
        return params;
    }
}
