/* Stand-in for Compose UI's NodeCoordinator: where a node's content sits, relative to its parent's coordinator. */
package unnamed;

public class LayoutCoordinator implements LayoutCoordinates {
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

    /** Set while the node sits in a tree shown in a window. */
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** The topmost coordinator above this one (this one when it has no parent). */
    public LayoutCoordinator root() {
        LayoutCoordinator c = this;
        while (c.parent != null) {
            c = c.parent;
        }
        return c;
    }

    /** Rounded size, width in the high 32 bits and height in the low 32. */
    public long packedSize() {
        return ((long) Math.round(width) << 32) | (Math.round(height) & 0xFFFFFFFFL);
    }

    /**
     * A point given as float bits (x high 32, y low 32) in this coordinator, mapped into the root's
     * coordinates and rounded to ints packed the same way.
     */
    public long roundedRootPosition(long packedFloatOffset) {
        float px = Float.intBitsToFloat((int) (packedFloatOffset >> 32));
        float py = Float.intBitsToFloat((int) (packedFloatOffset & 0xFFFFFFFFL));
        for (LayoutCoordinator c = this; c.parent != null; c = c.parent) {
            px += c.x;
            py += c.y;
        }
        return ((long) Math.round(px) << 32) | (Math.round(py) & 0xFFFFFFFFL);
    }

    /**
     * Compose's LayoutCoordinates.localToWindow: a point in this coordinator (float bits, x high 32,
     * y low 32) in the root's coordinates, packed the same way. The root sits at the window's origin.
     */
    public long positionInWindow(long localOffset) {
        float px = Float.intBitsToFloat((int) (localOffset >> 32));
        float py = Float.intBitsToFloat((int) localOffset);
        for (LayoutCoordinator c = this; c.parent != null; c = c.parent) {
            px += c.x;
            py += c.y;
        }
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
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

    /**
     * Compose's LayoutCoordinates.transformFrom for an ancestor: sets matrix (16 values, see
     * MatrixOps) to the transform from source's coordinates into this coordinator's.
     */
    public void transformToAncestor(LayoutCoordinates source, float[] matrix) {
        float dx = 0.0F;
        float dy = 0.0F;
        for (LayoutCoordinator c = (LayoutCoordinator) source; c != null && c != this; c = c.parent) {
            dx += c.x;
            dy += c.y;
        }
        MatrixOps.reset(matrix);
        MatrixOps.translate(matrix, dx, dy);
    }
}
