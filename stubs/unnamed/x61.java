// Stand-in for media3's DecoderInputBuffer (minified): g is the sample time in microseconds.
package unnamed;

import java.nio.ByteBuffer;

public final class x61 {
    public ByteBuffer data;
    public long g;
}
