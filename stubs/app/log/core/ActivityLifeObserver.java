package app.log.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's page tracking over the activity lifecycle: a resumed
 * activity is the current page and gives each started instance a page event; paused, its duration
 * is measured and it becomes the last page.
 */
public final class ActivityLifeObserver implements Application.ActivityLifecycleCallbacks {
    public static ActivityLifeObserver instance;
    public static PageEvent pageDurationEvent;
    public static PageEvent currentPage;
    public static PageEvent lastPage;
    public static final Set<Integer> trackedActivityHashes = ConcurrentHashMap.newKeySet();

    public static PageEvent createPage(Class<?> type, String name, String title, String path, long time, JSONObject properties) {
        PageEvent page = new PageEvent();
        page.pageKey = name;
        page.title = title;
        page.path = path;
        page.setTimestamp(time);
        page.properties = properties;
        return page;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        trackedActivityHashes.add(activity.hashCode());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (AppLogInstance appLog : AppLogInstance.instances) {
            if (appLog.eventEngine != null && appLog.activityLifecycle == this) {
                appLog.trackActivityPage(activity, activity.hashCode());
                appLog.dispatchEvent((PageEvent) currentPage.clone());
            }
        }
    }

    @Override
    public void onActivityPaused(@Nullable Activity activity) {
        PageEvent page = currentPage;
        if (page != null) {
            page.duration = System.currentTimeMillis() - page.timestamp;
            lastPage = page;
            currentPage = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
