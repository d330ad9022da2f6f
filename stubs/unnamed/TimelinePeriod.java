// Stand-in for media3's Timeline.Period: one period's uid, duration (microseconds, or the unset
// sentinel) and where it starts in its window.
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
}
