package app.log.core;

import logging.AppLogger;

/**
 * Stand-in for the closed analytics SDK's timer of a duration event: the time between each start
 * and pause is added to the duration.
 */
public final class DurationEvent {
    public final AppLogger logger;
    public final String name;
    public long startTime = -1L;
    public long duration;

    public DurationEvent(AppLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public void start(long now) {
        startTime = now;
    }

    public void pause(long now) {
        if (startTime >= 0L) {
            duration += now - startTime;
            startTime = -1L;
        }
    }
}
