/*
 * Static wrappers that register an exported receiver, set a configuration's color mode, read the
 * IMEI of slot 1 and seek media to the exact frame.
 */
package app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;

public final class SystemApiHelper {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int value) {
        // colorMode holds bit flags for wide gamut and HDR.
        configuration.colorMode = value;
    }

    public static String readImei(TelephonyManager telephonyManager) {
        // Index 1 is the second SIM slot, while NetworkMediaHelper reads slot 0.
        return telephonyManager.getImei(1);
    }

    public static void seekMediaPlayer(MediaPlayer mediaPlayer, long timeUs) {
        // SEEK_CLOSEST lands on the exact frame, which can be slower than the sync-frame seek in
        // NetworkMediaHelper.
        mediaPlayer.seekTo(timeUs, MediaPlayer.SEEK_CLOSEST);
    }
}
