// Stand-in for the base of media3's per-track sample writers: the sink they write to.
package unnamed;

public abstract class TrackOutputBase {
    public final SampleSink output;

    protected TrackOutputBase(SampleSink output) {
        this.output = output;
    }
}
