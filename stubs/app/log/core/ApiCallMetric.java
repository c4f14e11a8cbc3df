package app.log.core;

/**
 * Stand-in for the closed analytics SDK's metric of one API call.
 */
public final class ApiCallMetric {
    public String name;
    public long duration;
}
