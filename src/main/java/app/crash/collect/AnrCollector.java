/*
 * Builds and uploads an ANR report. After the base step fills params, it creates an ANR-typed JSON
 * packet with the app config, the stored device id and device info. It puts the packet's JSON into
 * params as header, adds the process name, and passes params and packet to the uploader.
 */
package app.crash.collect;

import android.content.Context;

import com.bytedance.sdk.component.utils.mj;
import com.apm.insight.CrashType;

import report.JsonPacket;
import report.Params;
import process.ProcessUtils;
import bootstrap.SdkContext;
import upload.Uploader;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnrCollector extends BaseCollector {
    public AnrCollector(Context context, DeviceInfo deviceInfo, BatteryMonitor batteryMonitor) {
        super(CrashType.ANR, context, deviceInfo, batteryMonitor);
    }

    @Override
    public final Params collect(Params params) {
        super.collect(params);
        JsonPacket packet = JsonPacket.of(this.type);
        packet.setConfig(SdkContext.appConfig.getConfig());
        String deviceId = SdkContext.getDatabase().getDeviceId();
        JSONObject header = packet.json;
        // A failed put goes only to mj.t, and collection and upload still go ahead.
        try {
            header.put("device_id", deviceId);
        } catch (JSONException e) {
            mj.t(e);
        }
        packet.setDeviceInfo(this.deviceInfo.getInfo());
        params.put("header", header);
        params.put("process_name", ProcessUtils.getProcessName());
        Uploader.upload(params, packet, this.context);
        return params;
    }
}
