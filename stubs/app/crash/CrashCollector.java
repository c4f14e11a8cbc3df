package app.crash;

/**
 * Stand-in for the closed crash SDK's crash collector: whether a watcher was attached to it.
 */
public final class CrashCollector {
    public boolean started;
}
