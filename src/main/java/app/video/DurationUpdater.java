/*
 * Posted by VideoPlayerListener when playback becomes ready; it reads the EMVideoView behind the
 * listener's a_2 host and, only if that view has controls, sets their duration from the view and
 * then calls their b method.
 */
package app.video;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;

public final class DurationUpdater implements Runnable {
    public final VideoPlayerListener owner;

    @Override
    public final void run() {
        VideoPlayerListener videoPlayerListener = this.owner;
        EMVideoView.a_2 host = (EMVideoView.a_2) videoPlayerListener.eventHandler;
        EMVideoView emVideoView = host.this$0;
        VideoControls videoControls = emVideoView.c;
        if (videoControls != null) {
            videoControls.setDuration(emVideoView.getDuration());
            host.this$0.c.b();
        }
        videoPlayerListener.getClass();
    }

    public DurationUpdater(VideoPlayerListener videoPlayerListener) {
        this.owner = videoPlayerListener;
    }
}
