/*
 * Enriches a Java crash report and uploads it. After the base step it adds fixed app_count and
 * magic_tag fields and copies version fields from the app config under crash-specific names. It
 * then builds a JAVA packet with the config, device id and device info, sets it as header, and
 * hands params and packet to the uploader.
 */
package app.crash.collect;

import android.content.Context;

import com.bytedance.sdk.component.utils.mj;
import com.apm.insight.CrashType;

import java.util.Map;

import report.JsonPacket;
import report.Params;
import bootstrap.SdkContext;
import upload.Uploader;

import org.json.JSONException;
import org.json.JSONObject;

public final class JavaCollector extends BaseCollector {
    public JavaCollector(Context context, DeviceInfo deviceInfo, BatteryMonitor batteryMonitor) {
        super(CrashType.JAVA, context, deviceInfo, batteryMonitor);
    }

    @Override
    public final Params collect(Params params) {
        super.collect(params);
        params.put("app_count", 1);
        params.put("magic_tag", "ss_app_log");
        Map config = SdkContext.appConfig.getConfig();
        // Keys are renamed: config app_version becomes crash_version, and config version_name
        // becomes params app_version.
        if (config.containsKey("app_version")) {
            params.put("crash_version", config.get("app_version"));
        }

        if (config.containsKey("version_name")) {
            params.put("app_version", config.get("version_name"));
        }

        Object tmp;
        if (config.containsKey("version_code")) {

            // Stored as an int when the text parses, so "123" gives 123; "1.2" or a null value
            // throws, and the raw config value is stored instead.
            try {
                tmp = config.get("version_code");
                int versionCode = Integer.parseInt(tmp.toString());
                params.put("crash_version_code", versionCode);
            } catch (Exception e) {
                params.put("crash_version_code", config.get("version_code"));
            }
        }

        if (config.containsKey("update_version_code")) {
            // Same parse-or-raw rule as version_code.
            try {
                tmp = config.get("update_version_code");
                int updateVersionCode = Integer.parseInt(tmp.toString());
                params.put("crash_update_version_code", updateVersionCode);
            } catch (Exception e) {
                params.put("crash_update_version_code", config.get("update_version_code"));
            }
        }

        JsonPacket packet = JsonPacket.of(this.type);
        packet.setConfig(SdkContext.appConfig.getConfig());
        String deviceId = SdkContext.getDatabase().getDeviceId();
        // header is packet.json itself, so the device_id put here lands in the uploaded packet
        // too.
        JSONObject header = packet.json;
        try {
            header.put("device_id", deviceId);
        } catch (JSONException e) {
            mj.t(e);
        }
        packet.setDeviceInfo(this.deviceInfo.getInfo());
        params.put("header", header);
        Uploader.upload(params, packet, this.context);
        return params;
    }
}
