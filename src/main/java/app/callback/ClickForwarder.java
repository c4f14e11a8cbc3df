/*
 * Turns a View click into a Callback call carrying the viewId given at construction, so one
 * Callback can serve several views and tell them apart.
 */
package app.callback;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final Callback callback;

    public final int viewId;

    public ClickForwarder(Callback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public final void onClick(View v) {
        callback._internalCallbackOnClick(viewId, v);
    }

    public interface Callback {
        void _internalCallbackOnClick(int viewId, View v);
    }

}
