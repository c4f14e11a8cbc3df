package app.log.core;

/**
 * Stand-in for the closed analytics SDK's naming of an instance's preferences.
 */
public final class SpNameHelper {
    public static String build(AppLogInstance appLog, String name) {
        return name + "_" + appLog.appId;
    }
}
