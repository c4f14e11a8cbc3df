/*
 * A horizontal LinearLayout that keeps a 5 dp spacing, converted to pixels for the current display
 * density.
 */
package app.ad.view;

import app.util2.AppUtils;
import android.app.Activity;
import android.widget.LinearLayout;

public final class SpacedLinearLayout extends LinearLayout {

    public final int spacing;

    public SpacedLinearLayout(Activity context) {
        super(context);
        this.setOrientation(HORIZONTAL);
        //间距
        spacing = AppUtils.dpToPx(context, 5.0F);
    }

}
