package profilesync;

import android.os.Handler;

import com.bytedance.bdtracker.OooO0OO_2;

import org.json.JSONObject;
import profile.ProfileCallback;

/**
 * Stand-in for the closed analytics SDK's profile upload, which is not part of this stand-in: the
 * callback hears that the profile was not sent.
 */
public final class ProfileSyncHelper {
    public static void sync(OooO0OO_2 engine, int action, JSONObject profile, ProfileCallback callback, Handler handler) {
        if (callback != null) {
            handler.post(() -> callback.onFailure(1));
        }
    }
}
