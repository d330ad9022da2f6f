// Stand-in for Compose's Outline: what a shape gives for a size (PathOutline, RoundedOutline,
// RectOutline).
package unnamed;

public abstract class ShapeOutline {
    /** Outline.bounds: the rectangle the outline covers. */
    public abstract RectData getValue();

    /** Stand-in for Compose's Shape. */
    public interface Shape {
        ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
    }
}
