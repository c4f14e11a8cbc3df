package logging;

import android.util.Log;

import java.util.List;

/**
 * Stand-in for the closed analytics SDK's logger: "{}" placeholders are filled in order, and each
 * line goes to logcat and to the printer registered for the logger's app id.
 */
public final class AppLogger {
    private static final AppLogger GLOBAL = new AppLogger();
    public String appId;

    public static AppLogger global() {
        return GLOBAL;
    }

    public static void log(String message, Throwable throwable) {
        GLOBAL.error(null, message, throwable);
    }

    public static void warn(Throwable throwable) {
        GLOBAL.error(null, "warning", throwable);
    }

    public void info(String format, Object... args) {
        log(4, null, format, args);
    }

    public void debug(List<String> tags, String message) {
        log(3, tags, message);
    }

    public void warn(String format, Object... args) {
        log(5, null, format, args);
    }

    public void error(List<String> tags, String message, Throwable throwable) {
        log(6, tags, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    public void log(int level, List<String> tags, String format, Object... args) {
        StringBuilder text = new StringBuilder(tags == null ? "" : tags + " ");
        int start = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", start);
            if (at < 0) {
                break;
            }
            text.append(format, start, at).append(arg);
            start = at + 2;
        }
        text.append(format.substring(start));
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), "AppLog", text.toString());
        LogPrinter printer = appId == null ? null : LogPrinterRegistry.PRINTERS.get(appId);
        if (printer != null) {
            printer.print(text.toString());
        }
    }

    public void logTagged(int level, List<String> tags, String message) {
        log(level, tags, message);
    }

    public void logThrowable(int level, Throwable throwable, String message) {
        log(level, null, message + "\n" + Log.getStackTraceString(throwable));
    }

    public void logFormat(String format, int level, Object... args) {
        log(level, null, format, args);
    }

    public void logMessage(String message, int level) {
        log(level, null, message);
    }
}
