/*
 * Runnable that scrolls an HttpLogActivity's sticky list to its last item, using the activity and
 * list it was constructed with.
 */
package app.task;

import com.welsalia.common.module.mine.httplog.HttpLogActivity;

import java.util.List;

public final class ScrollOrViolationTask implements Runnable {
    public final int kind;
    /**
     * Must hold the HttpLogActivity at run time.
     */
    public final Object first;
    /**
     * Must hold the List whose last index is the scroll target.
     */
    public final Object second;

    public ScrollOrViolationTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final void run() {
        // Any kind scrolls the log list. The casts throw ClassCastException when the arguments
        // don't match.
        switch (kind) {
            default:
                {
                    HttpLogActivity activity = (HttpLogActivity) first;
                    List list = (List) second;
                    // The position is size minus 1, so an empty list passes -1.
                    activity.getBinding().sticky.scrollToPosition(list.size() - 1, false, false);
                    return;
                }
        }
    }
}
