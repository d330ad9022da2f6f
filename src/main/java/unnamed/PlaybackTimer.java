package unnamed;

public final class PlaybackTimer {
    /**
     * UNSET uses -9223372036854775807 (Long.MIN_VALUE + 1) for every time field and index 0,
     * marking times that are not set.
     */
    public static final PlaybackTimer UNSET;

    public long positionUs;

    public boolean pendingSeek;

    public long lastPositionUs;

    public final TimerState timer;

    public final long startUs;
    public final long durationUs;
    public final long minPositionUs;
    public int index;

    public PlaybackTimer(long startUs, long durationUs, long minPositionUs, long positionUs, int index) {
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.minPositionUs = minPositionUs;
        this.positionUs = positionUs;
        this.index = index;
        this.timer = new TimerState();
        // lastPositionUs starts at the same unset value until a position is recorded.
        this.lastPositionUs = -9223372036854775807L;
    }

    static {
        PlaybackTimer unset = new PlaybackTimer(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
        UNSET = unset;
    }
}
