package app.upload;

import org.json.JSONObject;

/**
 * Remembers which profile was sent for an action and when, then forwards the result to the wrapped callback.
 */
public final class JsonStreamWriter implements UploadCallback {

    /**
     * Index into ProfileUploader.lastHashes and lastTimes, so it must be 0 or 1.
     */
    public final int action;

    public final JSONObject profile;

    public final UploadCallback delegate;

    public JsonStreamWriter(int action, JSONObject profile, UploadCallback delegate) {
        this.action = action;
        this.profile = profile;
        this.delegate = delegate;
    }

    public final void onFailure(int code) {
        if (this.delegate != null) {
            this.delegate.onFailure(code);
        }
    }

    public final void onSuccess() {
        // Stored only on success, so later unchanged or too-early calls skip the network.
        ProfileUploader.lastHashes[this.action] = this.profile.toString().hashCode();
        ProfileUploader.lastTimes[this.action] = System.currentTimeMillis();
        if (this.delegate != null) {
            this.delegate.onSuccess();
        }
    }
}
