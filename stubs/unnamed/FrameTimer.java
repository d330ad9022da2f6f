// Stand-in for one of the values Compose foundation's scrolling file keeps at top level, chosen by
// kind; the code reads none of its members.
package unnamed;

public final class FrameTimer {
    public final int kind;

    public FrameTimer(int kind) {
        this.kind = kind;
    }
}
