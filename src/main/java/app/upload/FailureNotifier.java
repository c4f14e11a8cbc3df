/*
 * Runnable that UploadTask posts to the main handler to pass an error code to that task's
 * callback, doing nothing when the callback is null.
 */
package app.upload;

public final class FailureNotifier implements Runnable {

    public final UploadTask task;

    public final int errorCode;

    public FailureNotifier(UploadTask task, int errorCode) {
        this.task = task;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        UploadCallback uploadCallback = this.task.callback;
        if (uploadCallback != null) {
            ((JsonStreamWriter) uploadCallback).onFailure(this.errorCode);
        }
    }
}
