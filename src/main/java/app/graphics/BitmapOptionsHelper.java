/*
 * Clears the preferred color space on bitmap decode options, dropping any earlier preference.
 */
package app.graphics;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {

    public static void resetColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
