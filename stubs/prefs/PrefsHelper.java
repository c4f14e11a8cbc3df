package prefs;

import android.content.SharedPreferences;

/**
 * Stand-in for the closed analytics SDK's preference helper.
 */
public final class PrefsHelper {
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
