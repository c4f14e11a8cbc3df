package app.tasks;

import android.os.Handler;

/**
 * Stand-in for the closed monitor SDK's task posted on a handler after a delay.
 */
public abstract class PostedTask implements Runnable {
    public final Handler handler;
    public long delayMillis;

    protected PostedTask(Handler handler) {
        this.handler = handler;
    }
}
