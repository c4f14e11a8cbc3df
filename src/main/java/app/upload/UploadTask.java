/*
 * Runnable that performs one profile upload and reports the outcome on the main thread. It checks
 * for a connected network, then sends the JSON payload with content-type and API-key headers
 * through AppLog's net client. It posts DispatchRunnable kind 0 for success, or a FailureNotifier
 * with code 0 when offline and code 1 when anything throws.
 */
package app.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.apm.applog.AppLog;

import java.util.HashMap;

public final class UploadTask implements Runnable {

    /**
     * Shared main-looper handler, so every callback this task posts runs on the main thread,
     * whichever thread ran the upload.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final String url;

    public final String apiKey;

    public final String payload;

    public final UploadCallback callback;

    public final Context context;

    public UploadTask(String url, String apiKey, String payload, JsonStreamWriter callback, Context context) {
        this.url = url;
        this.apiKey = apiKey;
        this.payload = payload;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        Handler handler = MAIN_HANDLER;
        try {
            Context context = this.context;
            boolean connected;
            try {
                // A missing ConnectivityManager or any error in the query counts as not connected.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            } catch (Exception e) {
                connected = false;
            }
            if (!connected) {
                handler.post(new FailureNotifier(this, 0));
                return;
            }
            HashMap hashMap = new HashMap();
            hashMap.put("Content-Type", "application/json");
            hashMap.put("X-APIKEY", this.apiKey);
            AppLog.getNetClient().OooO00o(this.url, hashMap, this.payload.getBytes());
            // Success is posted once the send returns without throwing; its return value is not
            // examined.
            handler.post(new DispatchRunnable((Object) this, 0));
        } catch (Throwable th) {
            th.printStackTrace();
            handler.post(new FailureNotifier(this, 1));
        }
    }
}
