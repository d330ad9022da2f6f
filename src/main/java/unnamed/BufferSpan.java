/*
 * Immutable holder pairing a Segment with start and end indexes; the constructor never checks the
 * indexes against each other or the segment.
 */
package unnamed;

public final class BufferSpan {
    public final Segment buffer;
    public final long startIndex;
    public final long endIndex;

    public BufferSpan(final Segment buffer,
                      final long startIndex,
                      final long endIndex) {
        this.buffer = buffer;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
