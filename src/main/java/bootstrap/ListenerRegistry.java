/*
 * Holds shared listener state, reached through SdkContext.listeners. It has two hash maps and
 * copy-on-write lists for crash callbacks and session listeners. The copy-on-write lists can be
 * iterated while others register.
 */
package bootstrap;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final HashMap cache = new HashMap<>();
    public final HashMap tags = new HashMap<>();
    public final CopyOnWriteArrayList crashCallbacks;
    public final CopyOnWriteArrayList sessionListeners;
    /**
     * Stays null until a caller assigns a CrashFilter.
     */
    public CrashFilter crashHandler;

    public ListenerRegistry() {
        new CopyOnWriteArrayList<>();
        crashCallbacks = new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        sessionListeners = new CopyOnWriteArrayList<>();
        crashHandler = null;
    }
}
