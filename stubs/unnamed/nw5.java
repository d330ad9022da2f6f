// Stand-in for media3's CEA decoder input buffer base (minified): g is the sample time in
// microseconds and f(flag) tells whether a buffer flag is set (4 marks the end of stream).
package unnamed;

public class nw5 {
    public final int bufferReplacementMode;
    public int flags;
    public long g;

    public nw5(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean f(int flag) {
        return (flags & flag) == flag;
    }
}
