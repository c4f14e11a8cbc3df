package logging;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's bus to its developer tools: events go to the subscriber
 * of their key; no tool is attached here, so there are none.
 */
public final class DevEventDispatcher {
    public static final AtomicReference<DevEventDispatcher> holder = new AtomicReference<>(new DevEventDispatcher());
    public final Map<String, Consumer<Object>> subscribers = new ConcurrentHashMap<>();
    public Handler handler;

    public void dispatch(PendingEvent event) {
        Consumer<Object> subscriber = subscribers.get(event.key);
        if (subscriber != null) {
            subscriber.accept(event.data);
        }
    }

    public static final class PendingEvent {
        public final String key;
        public final Object data;

        public PendingEvent(String key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    public interface PayloadProvider {
        JSONObject getPayload();
    }
}
