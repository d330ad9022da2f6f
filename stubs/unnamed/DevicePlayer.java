// Stand-in for the media3 ExoPlayer a programme item plays through (no decoder here): it opens a
// media file, reads its duration from the file's metadata (or an MP4's movie header), goes idle ->
// buffering -> ready, and while it plays its position advances with the clock until it reaches the
// duration (ended).
package unnamed;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class DevicePlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private int state = STATE_IDLE;
    private Exception error;
    private long duration;
    private boolean playWhenReady;
    private float volume = 1.0f;
    /** Position at baseTime; while playing the position is basePosition + (now - baseTime). */
    private long basePosition;
    private long baseTime;

    public void setMediaItem(String path) {
        this.path = path;
        this.state = STATE_IDLE;
        this.error = null;
        this.basePosition = 0L;
    }

    /** Opens the file; the player becomes ready on the next turn of the main looper. */
    public void prepare() {
        if (path == null) {
            return;
        }
        state = STATE_BUFFERING;
        handler.post(() -> {
            if (state != STATE_BUFFERING) {
                return;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (value == null) {
                    value = movieHeaderDuration(path);
                }
                if (value == null) {
                    throw new IllegalStateException("No duration in " + path);
                }
                duration = Long.parseLong(value);
                baseTime = SystemClock.uptimeMillis();
                state = STATE_READY;
            } catch (Exception e) {
                error = e;
                state = STATE_IDLE;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        });
    }

    public Exception getPlayerError() {
        return error;
    }

    public int getPlaybackState() {
        advance();
        return state;
    }

    public void setPlayWhenReady(boolean play) {
        advance();
        basePosition = getCurrentPosition();
        baseTime = SystemClock.uptimeMillis();
        playWhenReady = play;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        advance();
        return playWhenReady && state == STATE_READY;
    }

    public long getCurrentPosition() {
        if (state == STATE_ENDED) {
            return duration;
        }
        if (playWhenReady && state == STATE_READY) {
            return Math.min(duration, basePosition + (SystemClock.uptimeMillis() - baseTime));
        }
        return basePosition;
    }

    public long getDuration() {
        return state == STATE_READY || state == STATE_ENDED ? duration : 0L;
    }

    /** Seeking to a place before the end leaves the ended state. */
    public void seekTo(long position) {
        long target = Math.max(0L, duration > 0L ? Math.min(position, duration) : position);
        basePosition = target;
        baseTime = SystemClock.uptimeMillis();
        if (state == STATE_ENDED && target < duration) {
            state = STATE_READY;
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = STATE_IDLE;
        playWhenReady = false;
        path = null;
    }

    private void advance() {
        if (state == STATE_READY && playWhenReady && basePosition + (SystemClock.uptimeMillis() - baseTime) >= duration) {
            basePosition = duration;
            state = STATE_ENDED;
        }
    }

    /** The duration an MP4's movie header (mvhd) states, in milliseconds; null when the file has none. */
    static String movieHeaderDuration(String path) {
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(bytes);
            for (int i = 4; i + 28 <= bytes.length; i++) {
                if (bytes[i] == 'm' && bytes[i + 1] == 'v' && bytes[i + 2] == 'h' && bytes[i + 3] == 'd') {
                    boolean wide = bytes[i + 4] == 1;
                    int at = i + 8 + (wide ? 16 : 8);
                    long timescale = buffer.getInt(at) & 0xffffffffL;
                    long units = wide ? buffer.getLong(at + 4) : buffer.getInt(at + 4) & 0xffffffffL;
                    return timescale == 0 ? null : String.valueOf(units * 1000L / timescale);
                }
            }
        } catch (java.io.IOException | IndexOutOfBoundsException e) {
            return null;
        }
        return null;
    }
}
