// Stand-in for media3's SeekMap: whether a stream can seek, where to, and how long it is.
package unnamed;

public interface SeekMapping {
    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();
}
