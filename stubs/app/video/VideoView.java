package app.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

import app.callbacks.ClickCallback;

/**
 * Stand-in for the video player view of an outside library that the video listeners belong to:
 * it holds their state and plays nothing.
 */
public class VideoView extends RelativeLayout {
    public ClickCallback clickCallback;
    public View anchorView;
    public int displayId;
    public MediaPlayer mediaPlayer;
    public int toggleState;
    public View videoFrame;

    public VideoView(Context context) {
        super(context);
    }

    public void updateState() {
    }
}
