/*
 * Thin wrapper that attaches a Person to a notification builder.
 */
package app.notify;

import android.app.Notification;
import android.app.Person;

public final class NotificationUtils {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
