package api;

/**
 * Stand-in for a callback type of the closed analytics SDK; the instance only keeps it.
 */
public interface UriRuntime {
}
