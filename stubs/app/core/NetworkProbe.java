package app.core;

import android.content.Context;

/**
 * Stand-in for the closed monitor SDK's network state: whether a network was available when last
 * probed.
 */
public final class NetworkProbe {
    public static volatile boolean available;

    public NetworkProbe(Context context) {
    }

    public void updateNetworkState(boolean available) {
        NetworkProbe.available = available;
    }
}
