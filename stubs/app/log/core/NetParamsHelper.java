package app.log.core;

import android.net.Uri;

import com.bytedance.applog.Level;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's request parameters: the header's ids, put into a map or
 * appended as a query (encryption is the vendor's and is not done).
 */
public final class NetParamsHelper {
    private static final String[] KEYS = {"aid", "device_id", "install_id", "ssid", "user_unique_id"};
    public final AppLogInstance appLog;

    public NetParamsHelper(AppLogInstance appLog) {
        this.appLog = appLog;
    }

    public void putNetParams(JSONObject header, boolean encrypt, Map<Object, Object> params, Level level) {
        if (header == null || params == null) {
            return;
        }
        for (String key : KEYS) {
            if (header.optString(key).length() > 0) {
                params.put(key, header.optString(key));
            }
        }
    }

    public String appendNetParams(JSONObject header, String url, boolean encrypt, Level level) {
        if (header == null || url == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (String key : KEYS) {
            if (header.optString(key).length() > 0) {
                builder.appendQueryParameter(key, header.optString(key));
            }
        }
        return builder.build().toString();
    }
}
