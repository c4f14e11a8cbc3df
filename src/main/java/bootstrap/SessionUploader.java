package bootstrap;

import android.content.Context;

import com.bytedance.t.er.yb.er;

import java.util.Map;

import app.session.JsonHelper;
import app.session.Session;

public final class SessionUploader implements Runnable {

    /**
     * The session argument is not stored; run collects its data from SdkContext.appConfig.
     */
    public SessionUploader(Session session) {
    }

    @Override
    public final void run() {
        // Outside the try, so MonitorSdk.init must have set appConfig before this runs.
        Map info = SdkContext.appConfig.collectSession();
        try {
            byte[] bytes = JsonHelper.toJson(info)
                    .toString()
                    .getBytes("UTF-8");
            // When the map has no "aid", string concatenation appends the text "null". The host is
            // the caller's, when its device info gives one.
            String url = (info.get("host") != null ? info.get("host") : "https://apmplus.volces.com")
                    + "/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid="
                    + info.get("aid");
            try {
                er.OooO0OO(url, bytes,
                        er.t.GZIP, true);
            } catch (Throwable e) {
                Context context = SdkContext.appContext;
                e.getMessage();
            }
        } catch (Throwable e) {
        }
    }
}
