/*
 * Time range with an exactness flag. union keeps the later end, merges the starts through
 * Event2.mergeStart and is exact if either side is.
 */
package unnamed;

public final class TimeSpan {
    public final long start;
    public final long end;
    public final boolean exact;

    public TimeSpan(long start, long end, boolean exact) {
        this.start = start;
        this.end = end;
        this.exact = exact;
    }

    public final TimeSpan union(TimeSpan other) {
        return new TimeSpan(
                Event2.mergeStart(this.start, other.start),
                Math.max(this.end, other.end),
                this.exact || other.exact
        );
    }
}
