package app.log.core;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the closed analytics SDK's event callbacks of an instance.
 */
public final class EventCallbackHolder {
    public final Collection<EventCallbackWrapper> callbacks = new CopyOnWriteArrayList<>();
}
