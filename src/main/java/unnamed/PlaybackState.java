package unnamed;

/**
 * A video view's playback request as last configured: whether it plays, and the seek request and
 * loop count it has applied. A new video gets a new state.
 */
public final class PlaybackState {
    public boolean playing;
    public boolean configured;
    public int seekValue;
    public int loopCount;

    /**
     * Takes a configure call's values. The video restarts from its start when the seek request
     * or loop count changed since the last call (not on the first); it plays when autoPlay is set.
     */
    public boolean shouldRestart(int seekValue, int loopCount, boolean autoPlay) {
        boolean restart = configured && (seekValue != this.seekValue || loopCount != this.loopCount);
        this.configured = true;
        this.seekValue = seekValue;
        this.loopCount = loopCount;
        this.playing = autoPlay;
        return restart;
    }
}
