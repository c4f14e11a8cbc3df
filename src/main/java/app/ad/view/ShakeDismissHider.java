/*
 * Hides the given frame layout when the shake view reports that it was dismissed.
 */
package app.ad.view;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATShakeViewListener;

public final class ShakeDismissHider implements ATShakeViewListener {

    public final FrameLayout layout;

    public ShakeDismissHider(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onDismiss() {
        // GONE also frees the layout's space, unlike INVISIBLE.
        layout.setVisibility(View.GONE);
    }
}
