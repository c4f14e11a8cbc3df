/*
 * Binds a PlaybackCallback to its owning VideoView, overriding none of the interface's methods.
 */
package app.video;

import app.callbacks.PlaybackCallback;

public final class PlayerCallbackAdapter implements PlaybackCallback
{
    public final VideoView owner;
    
    public PlayerCallbackAdapter(final VideoView owner)
    {
        this.owner = owner;
    }
}
