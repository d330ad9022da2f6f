// Stand-in for media3's SpeedChangingMediaSource as its timeline reads it: the speed provider
// that maps media time to playout time, and the offset of the source's media in its period.
package unnamed;

public final class SpeedAdjustedSource {
    /** Maps a media position (microseconds from the start) to the playout time it is heard at. */
    public interface SpeedProvider {
        long scaleToPlayout(long mediaTimeUs);
    }

    public final SpeedProvider speedProvider;
    public final long offsetUs;

    public SpeedAdjustedSource(SpeedProvider speedProvider, long offsetUs) {
        this.speedProvider = speedProvider;
        this.offsetUs = offsetUs;
    }

    /** The playout length of durationUs of media that starts offsetUs into the source. */
    public static long scaleDuration(long durationUs, SpeedProvider speedProvider, long offsetUs) {
        return speedProvider.scaleToPlayout(offsetUs + durationUs) - speedProvider.scaleToPlayout(offsetUs);
    }
}
