package app.task;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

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
        // Kind 0 reports a fragment violation, and any other kind scrolls the log list. The casts
        // throw ClassCastException when the arguments don't match the kind.
        switch (type) {
            case 0:
                FragmentStrictMode.OooO0O0((String) firstArg, (Violation) secondArg);
                return;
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
