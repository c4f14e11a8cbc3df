/*
 * When the video size changes, resizes owner.videoFrame from the player's own video dimensions,
 * and only for landscape video; portrait or square video leaves the layout unchanged.
 */
package app.video;

import android.media.MediaPlayer;
import android.widget.RelativeLayout;
import app.helpers.LayoutUtils;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener
{
    public final VideoView owner;
    
    public VideoSizeListener(final VideoView owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height)
    {
        // Cast to float so the ratio below is not truncated by integer division.
        var vw = (float) owner.mediaPlayer.getVideoWidth();
        var vh = (float) owner.mediaPlayer.getVideoHeight();
        
        // Landscape video: fill the width and keep the aspect ratio, centered
        if (vw > vh)
        {
            // Scales by the owner's width: 1920x1080 video in a 1000-px view gives 0.5625 * 1000 =
            // 562.
            var h = (int) ((vh / vw) * (float) owner.getWidth());
            var p = LayoutUtils.createLayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h, RelativeLayout.CENTER_IN_PARENT, -1);
            
            owner.videoFrame.setLayoutParams(p);
        }
    }
}
