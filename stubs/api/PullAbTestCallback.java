package api;

/**
 * Stand-in for the closed analytics SDK's callback of an A/B config pull.
 */
public interface PullAbTestCallback {
    void onTooFrequent();
}
