/*
 * Runnable that stores the anchor view's display id in owner.displayId, keeping the previous value
 * when there is no anchor or no display.
 */
package app.video;

import android.view.Display;
import android.view.View;

public final class DisplayIdUpdater implements Runnable
{
    public final VideoView owner;
    
    public DisplayIdUpdater(final VideoView owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void run()
    {
        View anchor = owner.anchorView;
        if (anchor != null)
        {
            // Null while the view is not attached to a window.
            Display d = anchor.getDisplay();
            if (d != null)
            {
                owner.displayId = d.getDisplayId();
            }
        }
    }
}
