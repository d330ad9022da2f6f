// Stand-in for Compose's Outline.Generic: any path.
package unnamed;

/**
 * Bounds come from the path's own bounding box.
 */
public final class PathOutline extends ShapeOutline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }

    @Override
    public RectData getValue() {
        BoundsRect bounds = path.getBounds();
        return new RectData(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
