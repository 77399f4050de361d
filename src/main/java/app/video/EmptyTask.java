/*
 * Posted by VideoPlayerListener near a video's end; run does nothing beyond touching the owner
 * reference.
 */
package app.video;

public final class EmptyTask implements Runnable {
    public final VideoPlayerListener owner;

    @Override
    public final void run() {
        this.owner.getClass();
    }

    public EmptyTask(VideoPlayerListener videoPlayerListener) {
        this.owner = videoPlayerListener;
    }
}
