package app.core;

/**
 * Stand-in for the closed monitor SDK's task queue: its background thread.
 */
public final class TaskHandler {
    private static final TaskHandler INSTANCE = new TaskHandler();

    public static TaskHandler getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        ThreadHolder.getHandler().post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        ThreadHolder.getHandler().postDelayed(task, delayMillis);
    }
}
