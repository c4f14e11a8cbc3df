package logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the closed analytics SDK's loggers, one per app id.
 */
public final class LoggerRegistry {
    public static final Map<String, AppLogger> loggers = new ConcurrentHashMap<>();
}
