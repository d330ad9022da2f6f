// Stand-in for the media3 period/window scratch object a playback position timer keeps.
package unnamed;

public final class TimerState {
    public long positionUs;
    public long durationUs = -9223372036854775807L;
}
