// Stand-in for media3's TS ElementaryStreamReader: reads one elementary stream's payload into
// tracks.
package unnamed;

public interface ElementaryStreamReader {
    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void setPendingTimeUs(int flags, long pendingTimeUs);

    void reset();

    void consume(ParsableBytes data);

    void flush();
}
