package app.log.core;

/**
 * Stand-in for the closed analytics SDK's metric of events counted in a session.
 */
public final class EventCountMetric {
    public final long count;
    public final String sessionId;

    public EventCountMetric(long count, String sessionId) {
        this.count = count;
        this.sessionId = sessionId;
    }
}
