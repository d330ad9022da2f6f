// Stand-in for media3's TS UserDataReader: takes the caption units found in a video stream's user
// data.
package unnamed;

public interface CaptionReader {
    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void consume(long timeUs, ParsableBytes userData);
}
