package app.monitor;

import android.content.Context;

/**
 * Stand-in for the closed monitor SDK's traffic collector, whose traffic reports go to the vendor's
 * server, which is not rebuilt; it collects nothing.
 */
public final class TrafficCollector {
    public TrafficCollector(Context context) {
    }
}
