package app.log.core;

import com.bytedance.applog.IDataObserver;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the closed analytics SDK's data observers of an instance.
 */
public final class DataObserverHolder {
    public final Collection<IDataObserver> observers = new CopyOnWriteArrayList<>();
}
