// Stand-in for media3's Timeline (androidx.media3.common.Timeline), on PlaybackTimeline's window
// count: the windows and periods a player walks through. Only the lookups the first-commit
// timelines override or call.
package unnamed;

public abstract class MediaTimeline extends PlaybackTimeline {
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    /** -1 when no period has this uid. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);
}
