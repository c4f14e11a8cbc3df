package app.log.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's profile handler: profile actions are queued on its
 * thread; the profile upload is not part of this stand-in, so they are logged.
 */
public final class ProfileController {
    private final AppLogInstance appLog;
    private final Handler handler;

    public ProfileController(AppLogInstance appLog, Looper looper) {
        this.appLog = appLog;
        this.handler = new Handler(looper);
    }

    public void sendMessage(int what, ProfileAction action) {
        handler.post(() -> appLog.logger.info("profile {} ({}): {}", action.name, what, action.properties));
    }

    public static final class ProfileAction {
        public final String name;
        public final JSONObject properties;
        public final long time;

        public ProfileAction(String name, JSONObject properties, long time) {
            this.name = name;
            this.properties = properties;
            this.time = time;
        }
    }
}
