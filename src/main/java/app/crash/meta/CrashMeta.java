/*
 * Holds a crash label with a timestamp and has no behavior.
 */
package app.crash.meta;

public final class CrashMeta {
    public String label;
    public long timestamp;

}
