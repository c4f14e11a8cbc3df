package app.log.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import logging.AppLogger;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's checks of names: the keys the SDK sets itself are
 * refused in a custom header, and profile keys must be valid names.
 */
public final class EventChecker {
    public static final Pattern NAME_PATTERN = Pattern.compile("^[a-zA-Z0-9$][a-zA-Z0-9_$. -]{0,254}$");
    public static final List<String> LOG_TAGS = Arrays.asList("EventChecker");
    public static final Set<String> PRESET_KEYS = new HashSet<>(Arrays.asList("aid", "device_id", "install_id",
            "ssid", "user_unique_id", "user_unique_id_type", "channel", "os", "os_version", "package",
            "app_version", "ab_sdk_version", "google_aid", "app_language", "app_region", "user_agent",
            "$event_duration"));

    /** Removes and logs the preset keys of a custom header. */
    public static void checkHeader(AppLogger logger, Map<String, ?> header) {
        if (header == null) {
            return;
        }
        for (Iterator<String> keys = header.keySet().iterator(); keys.hasNext(); ) {
            String key = keys.next();
            if (PRESET_KEYS.contains(key)) {
                logger.logTagged(5, LOG_TAGS, "Header key [" + key + "] is preset and cannot be set");
                keys.remove();
            }
        }
    }

    public static void checkProfile(AppLogger logger, JSONObject profile) {
        for (Iterator<String> keys = profile.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!NAME_PATTERN.matcher(key).matches()) {
                logger.logTagged(5, LOG_TAGS, "Profile key [" + key + "] is invalid!");
            }
        }
    }
}
