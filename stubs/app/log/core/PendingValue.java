package app.log.core;

/**
 * Stand-in for the closed analytics SDK's holder of a value given before init.
 */
public final class PendingValue<T> {
    public boolean isSet;
    public T value;
}
