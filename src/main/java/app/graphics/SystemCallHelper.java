/*
 * Static one-line wrappers over Android calls: starting a foreground service, setting the
 * preferred decode color space, and abandoning audio focus through a request object.
 */
package app.graphics;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class SystemCallHelper {

    public static void startForegroundService(Context context, Intent intent) {
        // The started service must call startForeground soon after, or the system stops the app.
        context.startForegroundService(intent);
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace value) {
        options.inPreferredColorSpace = value;
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        // Pass the same request instance that was given to requestAudioFocus.
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

}
