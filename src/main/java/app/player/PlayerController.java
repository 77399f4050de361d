/*
 * Drives a four-renderer ExoPlayer and passes its state changes, errors and video size changes on
 * to registered PlaybackListeners. A PlayerSink given to setBridge receives this controller
 * through attachController, and prepare takes the renderer array, keeping index 0 as the renderer
 * that gets the surface. playerState goes from 1 to 2 when a sink is attached, to 3 after prepare
 * and back to 1 on errors; updateState merges it with ExoPlayer's state into a four-entry
 * StateHistory before notifying listeners. A change in audio capabilities rebuilds the pipeline
 * through setBridge, keeping position and play flag.
 */
package app.player;

import android.media.MediaCodec;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.hls.HlsSampleSource;
import com.google.android.exoplayer.metadata.MetadataTrackRenderer;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.TextRenderer;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import playback.PlayerSink;
import events.PlaybackListener;

public final class PlayerController implements ExoPlayer.Listener, AudioCapabilitiesReceiver.Listener, ExtractorSampleSource.EventListener, ChunkSampleSource.EventListener, HlsSampleSource.EventListener, BandwidthMeter.EventListener, MediaCodecVideoTrackRenderer.EventListener, MediaCodecAudioTrackRenderer.EventListener, StreamingDrmSessionManager.EventListener, DashChunkSource.EventListener, MetadataTrackRenderer.MetadataRenderer, TextRenderer {
    /**
     * Last value passed to onAudioCapabilitiesChanged; while it is null, each setBridge call with
     * a sink creates and registers a new AudioCapabilitiesReceiver.
     */
    @Nullable
    public AudioCapabilities audioCapabilities;

    @Nullable
    public AudioCapabilitiesReceiver audioCapabilitiesReceiver;
    public final Handler handler;
    /**
     * Copy-on-write, so listeners can be added or removed while a notification loop is iterating.
     */
    public final CopyOnWriteArrayList<PlaybackListener> listeners;
    public final ExoPlayer player;
    /**
     * Only phase 3 makes setBridge stop the player, and phase 2 overrides ExoPlayer's own state in
     * updateState.
     */
    public int playerState;
    /**
     * Renderer at index 0 of the last prepared array; null before prepare and after setBridge,
     * which makes sendToRenderer do nothing.
     */
    public TrackRenderer primaryRenderer;
    public final AtomicBoolean resetPending = new AtomicBoolean();
    public PlayerSink sink;
    public StateHistory stateHistory = new StateHistory();
    public Surface surface;

    public PlayerController() {
        ExoPlayer newInstance = ExoPlayer.Factory.newInstance(4, 1000, 5000);
        this.player = newInstance;
        newInstance.addListener(this);
        this.handler = new Handler();
        this.listeners = new CopyOnWriteArrayList<>();
        this.playerState = 1;
        // Selects track -1, which ExoPlayer treats as disabled, for renderer index 2.
        newInstance.setSelectedTrack(2, -1);
        // With a null sink neither branch of setBridge runs, so the new controller stays in phase
        // 1 with no audio receiver.
        setBridge(null);
    }

    public final void prepare(TrackRenderer[] renderers) {
        // The array needs at least four slots; each null slot gets a DummyTrackRenderer so
        // ExoPlayer receives four renderers.
        for (int i = 0; i < 4; i++) {
            if (renderers[i] == null) {
                renderers[i] = new DummyTrackRenderer();
            }
        }
        this.primaryRenderer = renderers[0];
        TrackRenderer trackRenderer = renderers[1];
        // Queues the current surface for the new primary renderer without waiting, before the
        // renderers are handed to the player.
        sendToRenderer(false);
        this.player.prepare(renderers);
        this.playerState = 3;
    }

    /**
     * Listeners hear about the error first, then playerState returns to 1 and updateState reports
     * the resulting state.
     */
    public final void handleError(Exception exc) {
        for (PlaybackListener listener : this.listeners) {
            listener.onError(this);
        }
        this.playerState = 1;
        updateState();
    }

    /**
     * With blocking true, blockingSendMessage waits until the playback thread has handled the
     * message; otherwise it is only queued.
     */
    public final void sendToRenderer(boolean blocking) {
        TrackRenderer trackRenderer = this.primaryRenderer;
        if (trackRenderer == null) {
            return;
        }
        if (blocking) {
            this.player.blockingSendMessage(trackRenderer, 1, this.surface);
        } else {
            this.player.sendMessage(trackRenderer, 1, this.surface);
        }
    }

    public final void setBridge(@Nullable PlayerSink playerSink) {
        this.sink = playerSink;
        if (playerSink != null && this.audioCapabilities == null) {
            AudioCapabilitiesReceiver receiver = new AudioCapabilitiesReceiver(playerSink.context, this);
            this.audioCapabilitiesReceiver = receiver;
            receiver.register();
        }
        if (this.sink != null) {
            if (this.playerState == 3) {
                this.player.stop();
            }
            this.primaryRenderer = null;
            this.playerState = 2;
            // Listeners see state 2 before attachController runs, and playerState is already 2 in
            // case the sink calls prepare from there.
            updateState();
            this.sink.attachController(this);
            this.resetPending.set(false);
        }
    }

    public final void updateState() {
        int playbackState;
        boolean playWhenReady = this.player.getPlayWhenReady();
        if (this.playerState == 2) {
            playbackState = 2;
        } else {
            playbackState = this.player.getPlaybackState();
        }
        this.stateHistory.getClass();
        // The upper four bits carry the playWhenReady flag.
        int state = playbackState | (playWhenReady ? -268435456 : 0);
        StateHistory history = this.stateHistory;
        int[] states = history.history;
        int lastState = states[3];
        // Only a value different from the newest entry is recorded and reported. Example: from
        // {1,1,1,1}, state 3 with playWhenReady true gives 0xF0000003 and the window becomes
        // {1,1,1,0xF0000003}; a first state 1 with playWhenReady false equals the initial entry
        // and is not reported.
        if (state != lastState) {
            if (lastState != (playbackState | (playWhenReady ? -268435456 : 0))) {
                states[0] = states[1];
                states[1] = states[2];
                states[2] = lastState;
                states[3] = state;
            }
            // Both checks always run, since | does not short-circuit; the result is true when the
            // newest entries, flag bits masked off, end in 100, 3, 4 or in 100, 4, 3, 4.
            boolean matchesRecent = history.matchesRecent(new int[]{100, 3, 4}) | this.stateHistory.matchesRecent(new int[]{100, 4, 3, 4});
            for (PlaybackListener listener : this.listeners) {
                listener.onStateChanged(playbackState, playWhenReady);
                // Every listener gets onStateChanged with the state without flag bits;
                // onStateDetailsChanged follows only when a pattern matched.
                if (matchesRecent) {
                    listener.onStateDetailsChanged();
                }
            }
        }
    }

    @Override // com.google.android.exoplayer.audio.AudioCapabilitiesReceiver.Listener
    public final void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        // Equal capabilities change nothing, and without a sink only the stored value is updated.
        if (audioCapabilities.equals(this.audioCapabilities)) {
            return;
        }
        this.audioCapabilities = audioCapabilities;
        if (this.sink == null) {
            return;
        }
        // Position and play flag are read before setBridge stops the player and are restored
        // afterwards, so the rebuilt pipeline continues from the same point.
        boolean playWhenReady = this.player.getPlayWhenReady();
        long currentPosition = this.player.getCurrentPosition();
        setBridge(this.sink);
        this.player.seekTo(currentPosition);
        this.player.setPlayWhenReady(playWhenReady);
    }

    @Override // com.google.android.exoplayer.metadata.MetadataTrackRenderer.MetadataRenderer
    public final void onMetadata(Object obj) {
        List list = (List) obj;
    }

    @Override
    public final void onPlayWhenReadyCommitted() {
    }

    @Override // com.google.android.exoplayer.ExoPlayer.Listener
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
        // Unlike handleError, the state is set to 1 before listeners are called and updateState is
        // not run here.
        this.playerState = 1;
        for (PlaybackListener listener : this.listeners) {
            listener.onError(this);
        }
    }

    @Override // com.google.android.exoplayer.ExoPlayer.Listener
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        updateState();
    }

    @Override // com.google.android.exoplayer.MediaCodecVideoTrackRenderer.EventListener
    public final void onVideoSizeChanged(int width, int height, int rotationDegrees, float pixelRatio) {
        // pixelRatio is not passed on; listeners get only width, height and rotation.
        for (PlaybackListener listener : this.listeners) {
            listener.onVideoSizeChanged(width, height, rotationDegrees);
        }
    }

    /**
     * These remaining audio, load, bandwidth, DRM, decoder and text callbacks take no action, so
     * their events reach no listener.
     */
    @Override
    public final void onAudioTrackInitializationError(AudioTrack.InitializationException initializationException) {
    }

    @Override
    public final void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs) {
    }

    @Override
    public final void onAudioTrackWriteError(AudioTrack.WriteException writeException) {
    }

    @Override
    public final void onAvailableRangeChanged(int sourceId, TimeRange timeRange) {
    }

    @Override
    public final void onBandwidthSample(int elapsedMs, long bytes, long bitrate) {
    }

    @Override
    public final void onCryptoError(MediaCodec.CryptoException cryptoException) {
    }

    @Override
    public final void onCues(List<Cue> cues) {
    }

    @Override
    public final void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException decoderInitializationException) {
    }

    @Override
    public final void onDecoderInitialized(String decoderName, long initializedAtMs, long durationMs) {
    }

    @Override
    public final void onDownstreamFormatChanged(int sourceId, Format format, int trigger, long mediaTimeMs) {
    }

    @Override
    public final void onDrawnToSurface(Surface surface) {
    }

    @Override
    public final void onDrmKeysLoaded() {
    }

    @Override
    public final void onDrmSessionManagerError(Exception exc) {
    }

    @Override
    public final void onDroppedFrames(int count, long elapsedMs) {
    }

    @Override
    public final void onLoadCanceled(int sourceId, long bytesLoaded) {
    }

    @Override
    public final void onLoadCompleted(int sourceId, long bytesLoaded, int type, int trigger, Format format, long startTimeMs, long endTimeMs, long realtimeMs, long durationMs) {
    }

    @Override
    public final void onLoadError(int sourceId, IOException iOException) {
    }

    @Override
    public final void onLoadStarted(int sourceId, long length, int type, int trigger, Format format, long startTimeMs, long endTimeMs) {
    }

    @Override
    public final void onUpstreamDiscarded(int sourceId, long startTimeMs, long endTimeMs) {
    }

    /**
     * Fixed four-entry window of recent combined states, oldest at index 0 and newest at index 3,
     * each entry starting at 1.
     */
    public static final class StateHistory {
        public int[] history = {1, 1, 1, 1};

        // Checks whether the latest recorded states end with the given pattern, ignoring the upper flag bits.
        public final boolean matchesRecent(@Size(max = 4L, min = 1L) int[] pattern) {
            // Aligns the pattern to the end of the window: with history {1,100,3,4} and pattern
            // {100,3,4}, offset is 1 and indexes 1 to 3 are compared, giving true; a pattern
            // longer than four makes offset negative and throws.
            int offset = history.length - pattern.length;
            boolean matches = true;
            for (int index = offset; index < history.length; index++) {
                matches &= (history[index] & 0xfffffff) == (pattern[index - offset] & 0xfffffff);
            }
            return matches;
        }
    }
}
