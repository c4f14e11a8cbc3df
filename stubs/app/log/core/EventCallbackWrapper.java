package app.log.core;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;

import api.EventCallback;
import api.EventFilter;

import com.bytedance.bdtracker.OooO00o_2;

import java.util.Iterator;
import java.util.Objects;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's event callback with its filter, and its helpers.
 */
public final class EventCallbackWrapper {
    public final EventCallback callback;
    public final EventFilter filter;

    public EventCallbackWrapper(EventCallback callback, EventFilter filter) {
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventCallbackWrapper && Objects.equals(callback, ((EventCallbackWrapper) other).callback)
                && Objects.equals(filter, ((EventCallbackWrapper) other).filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callback, filter);
    }

    public static final class Utils {
        /** Logs the message when the condition holds, and gives the condition. */
        public static boolean checkAndLog(boolean condition, String message) {
            if (condition) {
                AppLogger.global().warn(message);
            }
            return condition;
        }

        public static boolean isEmpty(String text) {
            return TextUtils.isEmpty(text);
        }

        public static boolean isNotEmpty(String text) {
            return !TextUtils.isEmpty(text);
        }

        public static boolean isEqual(String a, String b) {
            return TextUtils.equals(a, b);
        }

        public static String getViewKey(View view) {
            return view.getClass().getName() + "#" + view.getId() + "@" + System.identityHashCode(view);
        }

        public static boolean isInstanceOfAny(Object object, String... classNames) {
            for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
                for (String name : classNames) {
                    if (type.getName().equals(name)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public static Class<?> findClass(String name) {
            try {
                return Class.forName(name);
            } catch (Throwable e) {
                return null;
            }
        }

        /** Copies the keys of from into to. */
        public static void mergeJson(JSONObject from, JSONObject to) {
            if (from == null) {
                return;
            }
            try {
                for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    to.put(key, from.get(key));
                }
            } catch (JSONException ignored) {
            }
        }

        public static String abbreviate(String text) {
            return text == null || text.length() <= 50 ? text : text.substring(0, 50) + "...";
        }

        /** A click on the view, as the page and the view it happened on. */
        public static BaseEvent createClickEvent(View view, boolean manual) {
            if (view == null) {
                return null;
            }
            JSONObject params = new JSONObject();
            try {
                params.put("element_path", getViewKey(view)).put("is_manual", manual);
                if (view.getContext() instanceof Activity) {
                    params.put("page_key", view.getContext().getClass().getName());
                }
            } catch (JSONException ignored) {
            }
            return new OooO00o_2("bav2b_click", params);
        }

        /** Whether each value is of one of the types, or an array of the array types. */
        public static boolean checkValueTypes(JSONObject json, Class<?>[] types, Class<?>[] arrayTypes) throws JSONException {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                Object value = json.get(keys.next());
                if (value instanceof JSONArray && arrayTypes != null) {
                    for (int i = 0; i < ((JSONArray) value).length(); i++) {
                        if (!isOneOf(((JSONArray) value).get(i), arrayTypes)) {
                            return false;
                        }
                    }
                } else if (!isOneOf(value, types)) {
                    return false;
                }
            }
            return true;
        }

        private static boolean isOneOf(Object value, Class<?>[] types) {
            for (Class<?> type : types) {
                if (type.isInstance(value)) {
                    return true;
                }
            }
            return false;
        }

        public static void endTransaction(SQLiteDatabase database) {
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        }
    }
}
