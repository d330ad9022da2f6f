// Stand-in for media3's AdaptiveTrackSelection.AdaptationCheckpoint: a total bandwidth and the
// share allocated to one selection.
package unnamed;

public final class SampleTime {
    public final long total;
    public final long allocated;

    public SampleTime(long total, long allocated) {
        this.total = total;
        this.allocated = allocated;
    }
}
