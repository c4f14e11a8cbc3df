package app.log.core;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Stand-in for the closed analytics SDK's buffer of events dispatched before init.
 */
public final class PendingEventBuffer {
    public final Queue<BaseEvent> queue = new LinkedList<>();
}
