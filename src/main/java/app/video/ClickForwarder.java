/*
 * Relays each click to the owning VideoView's current clickCallback, doing nothing when none is
 * set.
 */
package app.video;

import app.callbacks.ClickCallback;

public final class ClickForwarder implements ClickCallback
{
    public final VideoView owner;
    
    public ClickForwarder(final VideoView owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void onClick()
    {
        // Read on every click, so a callback set or cleared later takes effect.
        ClickCallback callback = owner.clickCallback;
        if (callback != null)
        {
            callback.onClick();
        }
    }
}
