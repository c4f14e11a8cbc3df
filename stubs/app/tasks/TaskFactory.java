package app.tasks;

import android.os.Handler;

/**
 * Stand-in for the closed monitor SDK's report task, which sends its stored monitor data to the
 * vendor's server; that server is not rebuilt and nothing is stored here, so there is nothing to
 * send.
 */
public final class TaskFactory extends PostedTask {
    public TaskFactory(Handler handler) {
        super(handler);
    }

    @Override
    public void run() {
    }
}
