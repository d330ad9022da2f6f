// Stand-in for media3's SeekPoint: a time in microseconds and the byte position to read from.
package unnamed;

public final class SeekPosition {
    public static final SeekPosition START = new SeekPosition(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
