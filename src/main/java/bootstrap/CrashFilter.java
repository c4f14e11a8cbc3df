/*
 * Decides whether a crash on a given thread should be handled, and reports whether the filter is
 * active at all.
 */
package bootstrap;

public interface CrashFilter {
    boolean isEnabled();

    boolean shouldHandle(Throwable crash, Thread thread);
}
