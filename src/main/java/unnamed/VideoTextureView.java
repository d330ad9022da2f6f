/*
 * Plays a video from a URL on a TextureView, building and asynchronously preparing a MediaPlayer
 * when the surface appears and releasing it when the surface goes away. configure pushes new
 * settings: a changed source resets playback state and reopens the player, while volume, restart
 * and play or pause reach only a prepared player. updateTransform scales the texture to fit or
 * crop the video and reruns on each size change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewOutlineProvider;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public static final int STATE_IDLE = 0;

    /**
     * Non-null only after openSurface got through prepareAsync; cleared by releasePlayer.
     */
    public MediaPlayer mediaPlayer;
    public String videoUrl;
    public Alignment2 dataSource;

    public int videoWidth;
    public int videoHeight;

    public boolean autoPlay;
    public boolean muted;

    public int seekValue;
    public int loopCount;

    public boolean prepared;

    public ScaleMode scaleType;

    /**
     * Replaced with a fresh PlaybackState when the source changes; its playing flag decides start
     * or pause.
     */
    public PlaybackState seekTracker;

    public kotlin.jvm.functions.Function1 aspectRatioProvider;

    public Action onPlaybackError;
    public Action onFirstFrame;
    public Action onPlaybackFinished;

    /**
     * Registers itself as surface listener, so the surface callbacks below drive opening and
     * releasing the player; clipping to the bounds outline hides video that crop mode scales past
     * the edges.
     */
    public VideoTextureView(Context context) {
        super(context);
        dataSource = Alignment2.EMPTY;
        autoPlay = true;
        muted = true;
        scaleType = ScaleModes.FIT;
        seekTracker = new PlaybackState();
        aspectRatioProvider = new ConverterDispatcher(16);
        onPlaybackError = new ActionStub(16);
        onFirstFrame = new ActionStub(16);
        onPlaybackFinished = new ActionStub(16);
        setSurfaceTextureListener(this);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setClipToOutline(true);
    }

    public final void updateTransform() {
        if (getWidth() <= 0 || getHeight() <= 0 || videoWidth <= 0 || videoHeight <= 0)
            return;

        // Fit uses the smaller ratio so the whole video shows; a 1000x500 view with 1920x1080
        // video gives min(0.521, 0.463) = 0.463.
        final float fitScale = Math.min((float) getWidth() / videoWidth, (float) getHeight() / videoHeight);
        float scale;

        // Crop takes the larger ratio, 0.521 in that example, filling the view and overflowing one
        // side.
        if (AppUtils.equalsNullSafe(scaleType, ScaleModes.CROP)) {
            scale = Math.max((float) getWidth() / videoWidth, (float) getHeight() / videoHeight);
        } else {
            scale = fitScale;
        }

        Matrix matrix = new Matrix();
        // The texture is stretched to the view by default, so the matrix rescales each axis about
        // the center: fit gives x 1920*0.463/1000 = 0.889 and y 1.0; crop gives x 1.0 and y 1.125.
        matrix.setScale(
                (videoWidth * scale) / getWidth(),
                (videoHeight * scale) / getHeight(),
                getWidth() / 2f,
                getHeight() / 2f
        );

        setTransform(matrix);
    }

    public final void configure(
            String url,
            boolean autoPlay,
            boolean muted,
            ScaleMode scaleType,
            int seekValue,
            int loopCount,
            kotlin.jvm.functions.Function1 aspectRatioProvider) {

        // The source counts as changed when the URL differs or dataSource is not EMPTY, and
        // dataSource is then reset to EMPTY.
        final boolean sourceChanged =
                !AppUtils.equalsNullSafe(videoUrl, (Object) url)
                        || !AppUtils.equalsNullSafe(dataSource, Alignment2.EMPTY);

        videoUrl = url;
        dataSource = Alignment2.EMPTY;
        this.seekValue = seekValue;
        this.loopCount = loopCount;

        if (sourceChanged) {
            seekTracker = new PlaybackState();
        }

        this.autoPlay = autoPlay;
        this.muted = muted;
        this.scaleType = scaleType;

        setOpaque(false);

        this.aspectRatioProvider = aspectRatioProvider;

        // Reopens the player only for a new source on an available surface; otherwise the existing
        // player is reused.
        if (sourceChanged && isAvailable()) {
            SurfaceTexture surfaceTexture = getSurfaceTexture();
            // Without a texture the method returns here, skipping both the player settings and
            // updateTransform.
            if (surfaceTexture == null) return;
            openSurface(surfaceTexture);
        }

        MediaPlayer player = mediaPlayer;
        if (player != null) {
            // An unprepared player is left untouched by volume, seek and play calls.
            MediaPlayer ready = prepared ? player : null;
            if (ready != null) {
                boolean success;
                try {
                    ready.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);

                    // seekTracker decides from seekValue, loopCount and autoPlay whether to rewind
                    // to the start.
                    if (seekTracker.shouldRestart(seekValue, loopCount, autoPlay)) {
                        ready.seekTo(0);
                    }

                    if (seekTracker.playing) {
                        ready.start();
                    } else {
                        ready.pause();
                    }
                    success = true;
                } catch (Throwable error) {
                    success = false;
                }

                // Any failure in these calls drops the player rather than leaving it
                // half-configured.
                if (!success) {
                    releasePlayer();
                }
            }
        }

        updateTransform();
    }

    public final void setOnPlaybackError(Action onPlaybackError) {
        onPlaybackError.getClass();
        this.onPlaybackError = onPlaybackError;
    }

    public final Action getOnPlaybackError() {
        return onPlaybackError;
    }

    public final void setOnFirstFrame(Action onFirstFrame) {
        onFirstFrame.getClass();
        this.onFirstFrame = onFirstFrame;
    }

    public final Action getOnFirstFrame() {
        return onFirstFrame;
    }

    public final void setOnPlaybackFinished(Action onPlaybackFinished) {
        onPlaybackFinished.getClass();
        this.onPlaybackFinished = onPlaybackFinished;
    }

    public final Action getOnPlaybackFinished() {
        return onPlaybackFinished;
    }

    public final void openSurface(SurfaceTexture surfaceTexture) {
        final String url = videoUrl;
        if (url == null) return;

        // Releases the previous player first, so a view holds at most one.
        releasePlayer();
        prepared = false;

        MediaPlayer player = new MediaPlayer();

        try {
            player.setDataSource(getContext(), Uri.parse(url), dataSource);
            Surface surface = new Surface(surfaceTexture);
            player.setSurface(surface);
            // The player holds its own reference to the surface, so the wrapper can go.
            surface.release();
            player.setLooping(loopCount == 0);

            player.setOnCompletionListener(new CompletionHandler(4, this));
            player.setOnVideoSizeChangedListener(new VideoSizeHandler(this));
            player.setOnPreparedListener(new PreparedHandler(this, player));
            player.setOnInfoListener(new VideoInfoHandler(this));
            player.setOnErrorListener(new ErrorHandler(2, this));

            player.prepareAsync();
            // Stored only after setup and prepareAsync succeed; a failure leaves the field null.
            mediaPlayer = player;

        } catch (Throwable ignored) {
            try {
                player.release();
            } catch (Throwable suppressed) {
            }

            mediaPlayer = null;
            onPlaybackError.invoke();
        }
    }


    public final void releasePlayer() {
        prepared = false;

        // Separate try blocks make release run even if stop throws, as MediaPlayer does in some
        // states.
        try {
            if (mediaPlayer != null) mediaPlayer.stop();
        } catch (Throwable ignored) {
        }
        try {
            if (mediaPlayer != null) mediaPlayer.release();
        } catch (Throwable ignored) {
        }

        mediaPlayer = null;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateTransform();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        openSurface(surfaceTexture);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        releasePlayer();
        // Returning true lets TextureView release the SurfaceTexture, as the player using it is
        // already gone.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        updateTransform();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
