/*
 * Starts playback on the owner's MediaPlayer as soon as that player reports it is prepared.
 */
package app.video;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener
{
    public final VideoView owner;
    
    public PreparedListener(final VideoView owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void onPrepared(MediaPlayer mp)
    {
        owner.mediaPlayer.start();
    }
}
