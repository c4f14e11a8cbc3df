package app.monitor;

import com.apm.insight.CrashInfoCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the closed crash SDK's store of the crash-info callbacks that callers register.
 */
public final class CrashCallbackStore {
    public static final CrashCallbackStore registry = new CrashCallbackStore();

    public final CopyOnWriteArrayList<CrashInfoCallback> crashInfoCallbacks = new CopyOnWriteArrayList<>();
}
