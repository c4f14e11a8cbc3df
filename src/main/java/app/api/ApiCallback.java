/*
 * Declares one callback, execute, whose AnyThread annotation lets callers invoke it on any thread.
 */
package app.api;

import androidx.annotation.AnyThread;

public interface ApiCallback {
    @AnyThread
    void execute();
}
