/*
 * Tracks battery charge as a percentage: the constructor registers a receiver for battery-change
 * broadcasts, and each broadcast overwrites batteryPercent for later readers.
 */
package app.crash.collect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 电量监控
 */
public final class BatteryMonitor {

    /**
     * Stays 0 until a broadcast arrives, and stays 0 for good if registration fails.
     */
    public int batteryPercent;

    public BatteryMonitor(Context context) {
        try {
            BatteryReceiver batteryReceiver = new BatteryReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            // Battery change is a sticky broadcast, so the current state is normally delivered
            // right after registering.
            context.registerReceiver(batteryReceiver, filter);
        } catch (Throwable ignore) {
            // ignore
        }
    }

    public final class BatteryReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                    int level = intent.getIntExtra("level", 0);
                    int scale = intent.getIntExtra("scale", 100);
                    // Divides in float before truncating, so level 45 of scale 50 gives 90; a
                    // missing scale defaults to 100.
                    batteryPercent = (int) (100.0f * level / scale);
                }
            } catch (Throwable ignore) {
                // ignore
            }
        }
    }
}
