package app.log.core;

import logging.DevEventDispatcher;

/**
 * Stand-in for the closed analytics SDK's posts to its developer-tool bus (DevEventDispatcher):
 * an event goes out only when a tool subscribed to its key.
 */
public final class HermesEventBusHelper {
    public static boolean isDisabled() {
        return DevEventDispatcher.holder.get().subscribers.isEmpty();
    }

    public static String getEventKey(String name) {
        return "applog_" + name;
    }

    public static void post(String name, Object data) {
        DevEventDispatcher dispatcher = DevEventDispatcher.holder.get();
        if (dispatcher.subscribers.containsKey(getEventKey(name))) {
            dispatcher.dispatch(new DevEventDispatcher.PendingEvent(getEventKey(name), data));
        }
    }

    public static void postLazy(String name, DevEventDispatcher.PayloadProvider provider) {
        if (DevEventDispatcher.holder.get().subscribers.containsKey(getEventKey(name))) {
            post(name, provider.getPayload());
        }
    }
}
