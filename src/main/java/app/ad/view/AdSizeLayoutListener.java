/*
 * Resizes a FrameLayout.LayoutParams once, on the first global layout callback, from the target
 * view's measured width minus a 10 dp margin. It unregisters itself before doing anything else, so
 * later layout passes leave the params alone.
 */
package app.ad.view;

import app.util2.AppUtils;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AdSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View targetView;
    public final Context context;
    public final int ratioWidth, ratioHeight;
    public final FrameLayout.LayoutParams layoutParams;

    public AdSizeLayoutListener(View targetView, Activity context, int ratioWidth, int ratioHeight, FrameLayout.LayoutParams layoutParams) {
        this.targetView = targetView;
        this.context = context;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes the resize run only once, even though layout passes
        // keep firing.
        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = targetView.getWidth() - AppUtils.dpToPx(context, 10.0F);
        // keep the given aspect ratio for landscape sizes, otherwise fall back to 1024x600
        if (ratioWidth > 0 && ratioHeight > 0 && ratioWidth > ratioHeight) {
            // Multiplying before dividing keeps precision. For a 16:9 ratio and width 980, the
            // height is 9*980/16 = 551, since integer division truncates.
            int height = ratioHeight * width / ratioWidth;
            layoutParams.width = width;
            layoutParams.height = height;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // For example, a width of 1000 gives a height of 1000*600/1024 = 585.
            layoutParams.height = width * 600 / 1024;
        }
    }

}
