/*
 * Relays playback events from a PlaybackListener source and from an Android MediaPlayer to an
 * EMVideoView reached through an a_2 host. onStateChanged does most of the work: state 5 releases
 * keep-screen-on, stops progress updates and flags completion near the end; the first state 4 or
 * onPrepared posts a DurationUpdater; a ready state 4 hides the preview image; and state 1 clears
 * stale frames from a remembered texture view with a throwaway EGL context. Seek notifications go
 * to the view's controls and the optional CompletionListener.
 */
package app.video;

import listeners.CompletionListener;
import app.player.PlayerController;
import playback.PlaybackListener;
import app.media.util.ProgressUpdater;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.devbrackets.android.exomedia.core.video.ResizingTextureView;
import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class VideoPlayerListener implements PlaybackListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener {
    /**
     * Optional; seek completions reach it only when set.
     */
    @Nullable
    public CompletionListener eventListener;
    /**
     * The constructor stores an EMVideoView.a_2 here, and each use casts back to that type.
     */
    @NonNull
    public Host eventHandler;
    /**
     * Set by the first state 4 or by onPrepared; onStateChanged checks it so state 4 posts a
     * DurationUpdater at most once.
     */
    public boolean readyPlayed = false;
    /**
     * Latches after the first near-end state 5, so later state 5 events skip the end-of-video
     * check and post no further EmptyTask.
     */
    public boolean playingCompleted = false;
    /**
     * The no-argument Handler binds to the looper of the thread constructing this listener, so
     * posted tasks run there.
     */
    @NonNull
    public Handler handler = new Handler();
    /**
     * Read and reset only by state 1 in onStateChanged; it must be true, with a live surfaceRef,
     * for the clear to run.
     */
    public boolean needsSurfaceClear = false;
    @NonNull
    public WeakReference<ResizingTextureView> surfaceRef = new WeakReference<>(null);

    public abstract static class Host {
    }

    public VideoPlayerListener(@NonNull EMVideoView.a_2 host) {
        this.eventHandler = host;
    }

    @Override // playback.PlaybackListener
    public final void onStateChanged(int state, boolean ready) {
        // State 5 is handled as playback ending: the screen may turn off and the progress
        // updater's running flag is cleared.
        if (state == 5) {
            ((EMVideoView.a_2) this.eventHandler).this$0.setKeepScreenOn(false);
            ((EMVideoView.a_2) this.eventHandler).this$0.e();

            ProgressUpdater p = ((EMVideoView.a_2) this.eventHandler).this$0.g;
            p.running = false;

            if (!playingCompleted) {
                // Treats playback as complete when at most 1000 remain; e.g. position 59200 and
                // duration 60000 give 60200 >= 60000, so completion is flagged.
                boolean    endOfVideo = ((EMVideoView.a_2) this.eventHandler).this$0.getCurrentPosition() + 1000L >= ((EMVideoView.a_2) this.eventHandler).this$0.getDuration();

                if (endOfVideo)
                {
                    playingCompleted = true;

                    Runnable r = new EmptyTask(this);
                    handler.post(r);
                }
            }
        }
        else if (state == 4 && !readyPlayed)
        {
            // State 5 and state 4 are exclusive branches here, and readyPlayed keeps repeated
            // state 4 events from posting again.
            readyPlayed = true;
            handler.post(new DurationUpdater(this));
        }

        // Hides the preview image once playback is ready
        if (state == 4 && ready) {
            // Runs on every ready state 4, independent of readyPlayed, so the image is hidden each
            // time.
            ImageView thumbnail = ((EMVideoView.a_2) this.eventHandler).this$0.d;
            if (thumbnail != null) {
                thumbnail.setVisibility(View.GONE);
            }
        }

        // Clears the old frames left on the surface
        if (state == 1 && this.needsSurfaceClear) {
            // Cleared before the attempt, so a failed clear is not retried on the next state 1.
            this.needsSurfaceClear = false;
            ResizingTextureView surface = this.surfaceRef.get();
            if (surface != null) {
                // Without a SurfaceTexture there is nothing to bind EGL to; the reference is still
                // dropped below.
                if (surface.getSurfaceTexture() != null) {
                    try {
                        EGL10 egl = (EGL10) EGLContext.getEGL();
                        EGLDisplay eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                        egl.eglInitialize(eglDisplay, null);

                        EGLConfig[] eglConfigs = new EGLConfig[1];
                        // Takes the first config matching the attribute list
                        // ResizingTextureView.l; the count array is required by the call but not
                        // read.
                        egl.eglChooseConfig(eglDisplay, ResizingTextureView.l, eglConfigs, 1, new int[1]);

                        // Creates the OpenGL context and surface
                        EGLContext eglContext = egl.eglCreateContext(eglDisplay, eglConfigs[0], EGL10.EGL_NO_CONTEXT, ResizingTextureView.m);
                        EGLSurface eglSurface = egl.eglCreateWindowSurface(eglDisplay, eglConfigs[0], surface.getSurfaceTexture(), new int[]{EGL10.EGL_NONE});

                        // Binds the OpenGL context to the surface, causing the data to actually get cleared
                        egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
                        egl.eglSwapBuffers(eglDisplay, eglSurface);

                        // Cleans up the OpenGL instances
                        egl.eglDestroySurface(eglDisplay, eglSurface);
                        // Unbinding before destroying the context matters because EGL defers
                        // destroying a context that is still current.
                        egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                        egl.eglDestroyContext(eglDisplay, eglContext);
                        egl.eglTerminate(eglDisplay);
                    }
                    catch (Exception e) {
                        // EGL failures are only logged; the remaining state handling continues and
                        // the reference is still cleared.
                        Log.e("ResizingTextureView", "Error clearing surface", e);
                    }
                }

                // Only reached while the view was still alive; if it had been collected, the
                // reference is already empty.
                this.surfaceRef = new WeakReference<>(null);
            }
        }
    }

    /**
     * Forwards the size to the view's f member: the aspect ratio value with false first, then
     * width and height.
     */
    @Override // playback.PlaybackListener
    public final void onVideoSizeChanged(int videoWidth, int videoHeight, int aspectRatio) {
        ((EMVideoView.a_2) this.eventHandler).this$0.f.a(aspectRatio, false);
        ((EMVideoView.a_2) this.eventHandler).this$0.f.b(videoWidth, videoHeight);
    }

    @Override // playback.PlaybackListener
    public final void onSeekProcessed() {
        VideoControls videoControls = ((EMVideoView.a_2) this.eventHandler).this$0.c;
        // Both targets are optional, so a seek with neither set does nothing.
        if (videoControls != null) {
            videoControls.b();
        }
        CompletionListener completionListener = this.eventListener;
        if (completionListener != null) {
            completionListener.onSeekComplete();
        }
    }

    /**
     * Ignores stopReason; it releases keep-screen-on and stops progress updates as state 5 does,
     * without the end-of-video check.
     */
    @Override // playback.PlaybackListener
    public final void onStopped(PlayerController stopReason) {

        ((EMVideoView.a_2) this.eventHandler).this$0.setKeepScreenOn(false);
        ((EMVideoView.a_2) this.eventHandler).this$0.e();

        ProgressUpdater p = ((EMVideoView.a_2) this.eventHandler).this$0.g;
        p.running = false;

        ((EMVideoView.a_2) this.eventHandler).this$0.e();
    }

    /**
     * Unlike state 4, posts a DurationUpdater on every call because readyPlayed is set but not
     * checked here; it still stops a later state 4 from posting.
     */
    public final void onPrepared(MediaPlayer mediaPlayer) {

        readyPlayed = true;
        handler.post(new DurationUpdater(this));
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it goes on to call its
     * OnCompletionListener.
     */
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        this.eventHandler.getClass();
    }

    /**
     * MediaPlayer seeks reach only the CompletionListener, not the view's controls as
     * onSeekProcessed does.
     */
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        CompletionListener event = this.eventListener;
        if (event != null) {
            event.onSeekComplete();
        }
    }
}
