// Stand-in for media3's Timeline.Window: one window's uid, duration (microseconds, or the unset
// sentinel Long.MIN_VALUE + 1) and the range of periods it spans.
package unnamed;

public final class TimelineWindow {
    /** The uid of the only window of a single-window timeline. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
