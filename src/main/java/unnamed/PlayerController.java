package unnamed;

/**
 * A player the broadcast page drives: one media item (MediaPlayerController, ProgrammeItemPlayer)
 * or a whole programme (PlaybackEngine). The defaults serve controllers without a surface of
 * their own.
 */
public interface PlayerController {
    boolean isReady();

    void onResume();

    void setActive(boolean active);

    void seekTo(long position);

    void setMuted(boolean muted);

    void setVisible(boolean visible);

    PlaybackSnapshot getPlaybackState();

    default void release() {
    }

    /** Width over height, or null while the size is unknown. */
    default Float getAspectRatio() {
        return null;
    }

    default boolean hasFrame() {
        return isReady();
    }

    default void clearFrame() {
    }

    default boolean isSeeking() {
        return false;
    }

    /** How far playback is, from 0 to 1; null while the duration is unknown. */
    default Float progressFraction() {
        PlaybackSnapshot state = getPlaybackState();
        return state.duration > 0L ? Math.min(1.0F, (float) state.position / state.duration) : null;
    }

    /** Polls the position from the device; controllers that keep it current need not. */
    default void updatePosition() {
    }
}
