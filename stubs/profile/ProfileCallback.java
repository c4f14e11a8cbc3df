package profile;

/**
 * Stand-in for the closed analytics SDK's callback of a profile upload.
 */
public interface ProfileCallback {
    void onSuccess();

    void onFailure(int code);
}
