package app.log.core;

import com.bytedance.applog.IOaidObserver;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the closed analytics SDK's OAID store: the device's OAID (which only a device's OAID
 * service gives) once known, and its observers.
 */
public final class OaidManager {
    public static final Collection<IOaidObserver> observers = new ArrayList<>();
    public static String cachedOaid;
    public static Object cachedExtras;
    public static Object extrasCallback;

    public static void notifyObservers(IOaidObserver.Oaid oaid, Object[] targets) {
        for (Object target : targets) {
            if (target != null) {
                ((IOaidObserver) target).onOaidLoaded(oaid);
            }
        }
    }
}
