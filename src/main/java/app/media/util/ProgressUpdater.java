/*
 * Refreshes video control progress by posting a task that reads the player's position and buffer
 * percentage and passes them to the controls. The task runs on the handler's thread and posts
 * itself again while running is true. The host must be set and must be the controls' callback type
 * for anything to be drawn.
 */
package app.media.util;

import android.os.Handler;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;

public final class ProgressUpdater {
    public ControlsHolder controlsHost;
    /**
     * volatile so that when another thread clears the flag, the posted task sees it and stops
     * rescheduling.
     */
    public volatile boolean running = false;
    public ProgressTask progressTask;
    public Handler handler;

    public final class ProgressTask implements Runnable {
        public ProgressTask() {
        }

        @Override // java.lang.Runnable
        public final void run() {
            ControlsHolder controlsHolder = ProgressUpdater.this.controlsHost;
            // With no host the task draws nothing but still reschedules while running.
            if (controlsHolder != null) {
                // The cast throws ClassCastException if the host is any other ControlsHolder.
                VideoControls.e controlsCallback = (VideoControls.e) controlsHolder;
                VideoControls videoControls = controlsCallback.this$0;
                EMVideoView videoView = videoControls.t;
                if (videoView != null) {
                    long currentPosition = videoView.getCurrentPosition();
                    videoControls.t.getDuration();
                    videoControls.k(videoControls.t.getBufferPercentage(), currentPosition);
                }
            }
            if (ProgressUpdater.this.running) {
                // Reschedules itself about every 33 ms while running
                ProgressUpdater.this.handler.postDelayed(ProgressUpdater.this.progressTask, 33L);
            }
        }
    }

    public interface ControlsHolder {
    }

    public ProgressUpdater() {
        this.progressTask = new ProgressTask();
        // The no-argument Handler binds to the Looper of the thread that builds this object, so
        // the updater must be created on a thread that has one.
        this.handler = new Handler();
    }
}
