/* Stand-in for Compose UI's NodeCoordinator: where a node's content sits, relative to its parent's coordinator. */
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator parent;
    public float x;
    public float y;
    public float width;
    public float height;
    /** Alpha 0: the content is laid out but not seen. */
    public boolean transparent;

    public boolean isTransparent() {
        return transparent;
    }

    /** This coordinator's own box, at its origin. */
    public RectData toSize() {
        return new RectData(0.0F, 0.0F, width, height);
    }

    /** The box of coordinator in this (an ancestor's) coordinates; clip keeps it inside this box. */
    public RectData getSize(LayoutCoordinator coordinator, boolean clip) {
        float left = 0.0F;
        float top = 0.0F;
        for (LayoutCoordinator c = coordinator; c != null && c != this; c = c.parent) {
            left += c.x;
            top += c.y;
        }
        float right = left + coordinator.width;
        float bottom = top + coordinator.height;
        if (clip) {
            left = Math.max(0.0F, Math.min(width, left));
            top = Math.max(0.0F, Math.min(height, top));
            right = Math.max(0.0F, Math.min(width, right));
            bottom = Math.max(0.0F, Math.min(height, bottom));
        }
        return new RectData(left, top, right, bottom);
    }
}
