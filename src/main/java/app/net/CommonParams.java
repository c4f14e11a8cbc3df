/*
 * Supplies fixed common parameters to the apminsight SDK through ICommonParams: an empty parameter
 * map, the AppLog device id, null for session, plugin and patch info, and 0 for the user id.
 */
package app.net;

import com.apm.applog.AppLog;
import com.apm.insight.ICommonParams;
import com.apm.insight.OooOO0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App公共参数
 */
public final class CommonParams implements ICommonParams {

    public static String scheme = "https";

    public static String host = "app-api.example";

    public static int port = 443;

    public static String channel = "";

    public static String versionName = "";

    public CommonParams() {
    }

    /**
     * 公共参数
     *
     */
    @Override
    public Map getCommonParams() {
        // A new empty HashMap on each call, so callers never share one map.
        return new HashMap<>();
    }

    /**
     * 返回AppLog的设备id，取不到时返回空串
     */
    @Override
    public String getDeviceId() {
        // The context handed to AppLog comes from OooOO0_2.OooO0OO().OooO0Oo().
        AppLog appLog = AppLog.getInstance(OooOO0_2.OooO0OO().OooO0Oo());
        if (null != appLog) {
            return appLog.getDid();
        }
        return "";
    }

    /**
     * session参数
     *
     */
    @Override
    public String getSessionId() {
        return null;
    }

    /**
     * 插件参数
     *
     */
    @Override
    public Map getPluginInfo() {
        // Null rather than an empty map.
        return null;
    }

    /**
     * patch参数
     *
     */
    @Override
    public List getPatchInfo() {
        return null;
    }

    /**
     * 公共参数的用户id
     */
    @Override
    public long getUserId() {
        // Returns 0 on every call.
        return 0;
    }
}
