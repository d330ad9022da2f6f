// Stand-in for Compose's Outline.Rectangle.
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final RectData rect;

    public RectOutline(RectData rect) {
        this.rect = rect;
    }

    @Override
    public RectData getValue() {
        return rect;
    }
}
