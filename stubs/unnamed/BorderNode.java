// Stand-in for Compose's BorderModifierNode: width in dp, brush and shape, and its cache.
package unnamed;

public final class BorderNode {
    public float width;
    public SolidBrush brush;
    public ShapeOutline.Shape shape;
    public BorderCache cache;

    public BorderNode(float width, SolidBrush brush, ShapeOutline.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
