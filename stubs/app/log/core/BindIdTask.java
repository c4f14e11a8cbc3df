package app.log.core;

import com.bytedance.applog.oneid.IDBindCallback;

import java.util.Map;

/**
 * Stand-in for the closed analytics SDK's OneID binding, which only the vendor's server does: the
 * binding fails.
 */
public final class BindIdTask implements Runnable {
    private final IDBindCallback callback;

    public BindIdTask(Object binder, Map<String, String> identities, IDBindCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onFail("id binding needs the vendor's server");
        }
    }
}
