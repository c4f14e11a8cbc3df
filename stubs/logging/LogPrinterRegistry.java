package logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the closed analytics SDK's log printers, one per app id.
 */
public final class LogPrinterRegistry {
    static final Map<String, LogPrinter> PRINTERS = new ConcurrentHashMap<>();

    public static void register(String appId, LogPrinter printer) {
        PRINTERS.put(appId, printer);
    }
}
