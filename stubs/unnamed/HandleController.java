/*
 * Stand-in for Compose foundation's selection manager as the handle checks see it: the layout
 * that holds the text (whose coordinates may not be known yet) and where each handle is (an Offset
 * packed as x float bits high, y low, in the holder's local coordinates).
 */
package unnamed;

public abstract class HandleController {
    /** Compose's LayoutCoordinates: this layout's size and the mapping of a local Offset to the window. */
    public interface Coordinates {
        float width();

        float height();

        long toWindow(long local);
    }

    /** The layout that holds the text. */
    public interface LayoutHolder {
        Coordinates coordinates();
    }

    public LayoutHolder layoutHolder;

    public abstract long handlePosition(boolean start);
}
