package unnamed;

/** A shape given by a rect: kind 0 outlines the rect itself, whatever the size. */
public final class RectShape implements ShapeOutline.Shape {
    public final int kind;
    public final RectData rect;

    public RectShape(int kind, RectData rect) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (kind) {
            case 0:
                return new RectOutline(rect);
            default:
                throw new IllegalStateException("RectShape kind " + kind);
        }
    }
}
