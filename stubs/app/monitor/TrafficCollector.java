package app.monitor;

import android.content.Context;
import android.net.TrafficStats;

/**
 * Stand-in for the closed monitor SDK's traffic collector: the app's bytes received and sent when
 * it started.
 */
public final class TrafficCollector {
    public final long startRxBytes;
    public final long startTxBytes;

    public TrafficCollector(Context context) {
        int uid = context.getApplicationInfo().uid;
        startRxBytes = TrafficStats.getUidRxBytes(uid);
        startTxBytes = TrafficStats.getUidTxBytes(uid);
    }
}
