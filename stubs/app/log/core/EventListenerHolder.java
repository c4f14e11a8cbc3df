package app.log.core;

import api.AppEventListener;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the closed analytics SDK's event listeners of an instance.
 */
public final class EventListenerHolder {
    public final Collection<AppEventListener> listeners = new CopyOnWriteArrayList<>();
}
