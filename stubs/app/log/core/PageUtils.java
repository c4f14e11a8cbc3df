package app.log.core;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the closed analytics SDK's page helpers: the page classes, and a page's title and
 * path.
 */
public final class PageUtils {
    public static final List<Class<?>> FRAGMENT_CLASSES = Arrays.asList(androidx.fragment.app.Fragment.class, android.app.Fragment.class);
    public static final List<Class<?>> ACTIVITY_CLASSES = Arrays.asList(Activity.class);
    public static final List<String> LOG_TAGS = Arrays.asList("Page");

    public static String getTitle(Object page) {
        return page instanceof Activity && ((Activity) page).getTitle() != null ? ((Activity) page).getTitle().toString() : "";
    }

    public static String getPath(Object page) {
        return page.getClass().getName();
    }
}
