/*
 * Static wrappers over platform calls: seeking media to a sync frame, reading the IMEI of slot 0,
 * registering an exported receiver, and requesting a network with a timeout.
 */
package app.system;

import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.telephony.TelephonyManager;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

public final class NetworkMediaHelper {

    public static void seekMediaPlayer(MediaPlayer mediaPlayer, long timeUs) {
        // SEEK_CLOSEST_SYNC lands on the sync frame nearest the position, which can be before or
        // after it.
        mediaPlayer.seekTo(timeUs, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static String readImei(TelephonyManager telephonyManager) {
        // Index 0 is the first SIM slot.
        return telephonyManager.getImei(0);
    }

    public static void registerReceiver(Context context, DynamicInstallReceiver receiver, IntentFilter intentFilter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void requestNetwork(ConnectivityManager cm, NetworkRequest networkRequest, ConnectivityManager.NetworkCallback networkCallback) {
        // After 5000 ms with no matching network, the callback's onUnavailable is called.
        cm.requestNetwork(networkRequest, networkCallback, 5_000);
    }

}
