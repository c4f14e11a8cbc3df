package app.log.core;

/**
 * Stand-in for the closed analytics SDK's usage monitor, which records metrics.
 */
public interface Monitor {
    void record(Object metric);
}
