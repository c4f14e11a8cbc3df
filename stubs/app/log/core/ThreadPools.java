package app.log.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the closed analytics SDK's thread pools.
 */
public final class ThreadPools {
    public static final ExecutorService io = Executors.newCachedThreadPool();
}
