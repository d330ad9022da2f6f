// Stand-in for Compose's Outline.Rounded: a rect with corner radii.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RectData roundRect;

    public RoundedOutline(RectData roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public RectData getValue() {
        return new RectData(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
