// Stand-in for media3's DecoderInputBuffer as a pooled target holds it: flags and a timestamp.
package unnamed;

public final class FrameBuffer {
    public int flags;
    public long timestamp;
    public Object data;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void reset() {
        flags = 0;
        data = null;
    }
}
