package unnamed;

public final class NoOpPlaybackController implements PlaybackController {
    /**
     * The same snapshot is returned on every call; because every command is ignored, it never
     * changes.
     */
    public final PlaybackSnapshot snapshot = new PlaybackSnapshot(0L, 14);

    @Override
    public final void setPlayWhenReady(boolean play) {
    }

    @Override
    public final void seekTo(long positionMs) {
    }

    @Override
    public final void setLooping(boolean enable) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final PlaybackSnapshot getSnapshot() {
        return this.snapshot;
    }
}
