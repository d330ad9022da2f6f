package unnamed;

/**
 * Plays one programme item's media file through the device player. It plays only while it is both
 * active and visible; muting only silences it.
 */
public final class ProgrammeItemPlayer implements PlayerController {
    public final String path;
    public final boolean video;
    public DevicePlayer player;
    public boolean active;
    public boolean visible;
    public boolean muted;

    public ProgrammeItemPlayer(String path, boolean video) {
        this.path = path;
        this.video = video;
        open();
    }

    public final void open() {
        DevicePlayer device = new DevicePlayer();
        device.setMediaItem(this.path);
        device.prepare();
        this.player = device;
        apply();
    }

    public final void apply() {
        this.player.setVolume(this.muted ? 0.0f : 1.0f);
        this.player.setPlayWhenReady(this.active && this.visible);
    }

    @Override
    public final boolean isReady() {
        int state = this.player.getPlaybackState();
        return state == DevicePlayer.STATE_READY || state == DevicePlayer.STATE_ENDED;
    }

    /** A player that failed opens its file again. */
    @Override
    public final void onResume() {
        if (this.player.getPlayerError() != null) {
            this.player.release();
            open();
        }
    }

    @Override
    public final void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            apply();
        }
    }

    public final void pause() {
        setActive(false);
    }

    @Override
    public final void seekTo(long position) {
        this.player.seekTo(position);
    }

    @Override
    public final void setMuted(boolean muted) {
        this.muted = muted;
        apply();
    }

    @Override
    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            apply();
        }
    }

    /** Brings the device's state up to the clock, so media that ran out reports ended on this tick. */
    public final void refreshTimeline() {
        this.player.getPlaybackState();
    }

    /** A player that should play but waits for data has stalled. */
    public final boolean isStalled() {
        return this.active && this.visible && this.player.getPlaybackState() == DevicePlayer.STATE_BUFFERING;
    }

    public final boolean isFinished() {
        return this.player.getPlaybackState() == DevicePlayer.STATE_ENDED;
    }

    @Override
    public final PlaybackSnapshot getPlaybackState() {
        DevicePlayer device = this.player;
        int state = device.getPlaybackState();
        ItemState itemState;
        if (device.getPlayerError() != null) {
            itemState = ItemState.Error;
        } else if (state == DevicePlayer.STATE_READY) {
            itemState = ItemState.Ready;
        } else if (state == DevicePlayer.STATE_ENDED) {
            itemState = ItemState.Ended;
        } else {
            itemState = ItemState.Loading;
        }
        return new PlaybackSnapshot(itemState, device.getCurrentPosition(), device.getDuration(), device.isPlaying());
    }

    @Override
    public final void release() {
        this.player.release();
    }
}
