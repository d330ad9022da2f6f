// Stand-in for media3's Presentation video effect: the output frame size (width, height; -1,
// C.LENGTH_UNSET, follows the other side) and the flag it was built with.
package unnamed;

public final class ri4 {
    public final int width;
    public final int height;
    public final boolean flag;

    public ri4(int width, int height, boolean flag) {
        this.width = width;
        this.height = height;
        this.flag = flag;
    }
}
