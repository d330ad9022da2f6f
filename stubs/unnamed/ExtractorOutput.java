// Stand-in for media3's ExtractorOutput: gives the track output for an id and track type.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
