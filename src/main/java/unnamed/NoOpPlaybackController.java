/*
 * PlayerController that does nothing. Every command is ignored, isReady always reports true, and
 * getPlaybackState returns one fixed snapshot built in the Ready state.
 */
package unnamed;

public final class NoOpPlaybackController implements PlayerController {
    /**
     * Built once per instance and returned on every call, so callers always see the same snapshot
     * object.
     */
    public final PlaybackSnapshot snapshot = new PlaybackSnapshot(ItemState.Ready);

    @Override
    public final void setActive(boolean play) {
    }

    @Override
    public final void seekTo(long positionMs) {
    }

    public final void setLooping(boolean enable) {
    }

    @Override
    public final void setVisible(boolean visible) {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final PlaybackSnapshot getPlaybackState() {
        return this.snapshot;
    }
}
