package options;

/**
 * Stand-in for the closed analytics SDK's per-event track options; none are set.
 */
public final class TrackOptions {
}
