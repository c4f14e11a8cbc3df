/*
 * Supplies a View.OnClickListener whose onClick has an empty body, ignoring every click.
 */
package app.listener;

import android.view.View;

/**
 * 空点击处理
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
