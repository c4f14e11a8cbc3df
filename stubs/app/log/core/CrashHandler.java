package app.log.core;

/**
 * Stand-in for the closed analytics SDK's crash tracking, which the crash SDK does here; it only
 * marks that crash tracking was asked for.
 */
public final class CrashHandler {
    public static CrashHandler instance;
}
