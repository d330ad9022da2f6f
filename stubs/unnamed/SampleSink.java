// Stand-in for the track output a per-sample writer writes samples to.
package unnamed;

public interface SampleSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
