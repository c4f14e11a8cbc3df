package app.task;

import com.welsalia.base.arch.BaseActivity;
import com.welsalia.common.databinding.ActivityHttpLogBinding;
import com.welsalia.common.module.mine.httplog.HttpLogActivity;

import java.util.List;

public final class ScrollOrViolationTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScrollOrViolationTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final void run() {
        int type = kind;
        Object secondArg = second;
        Object firstArg = first;
        // Any kind scrolls the log list. The casts throw ClassCastException when the arguments
        // don't match.
        switch (type) {
            default:
                {
                    BaseActivity activity = (HttpLogActivity) firstArg;
                    List list = (List) secondArg;
                    ((ActivityHttpLogBinding) activity.getBinding()).sticky.scrollToPosition(list.size() - 1, false, false);
                    return;
                }
        }
    }
}
