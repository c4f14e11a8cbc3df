/*
 * A callback pair for an upload: one success call, or one failure call with a code.
 */
package app.upload;

/**
 * The result of an upload: success, or a failure code (0 no connection, 1 the send failed, 3 ids
 * missing, 4 too soon after the last upload).
 */
public interface UploadCallback {
    void onSuccess();

    void onFailure(int code);
}
