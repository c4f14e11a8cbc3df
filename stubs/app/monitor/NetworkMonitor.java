package app.monitor;

/**
 * Stand-in for the closed monitor SDK's network monitor, with its traffic collector when network
 * monitoring is on.
 */
public final class NetworkMonitor {
    public static NetworkMonitor instance;
    public TrafficCollector trafficCollector;
}
