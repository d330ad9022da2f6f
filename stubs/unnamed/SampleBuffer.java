// Stand-in for the media sample buffer a suspending track stream fills (data and time).
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;
}
