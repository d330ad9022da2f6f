/* Stand-in for Compose's offset modifier node: the offset its child is placed at (x, y in dp). */
package unnamed;

public final class Layout {
    public final float x;
    public final float y;
    /** Placed mirrored in a right-to-left layout. */
    public final boolean rtlAware;

    public Layout(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
