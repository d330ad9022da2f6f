/* Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name the World tab's body calls (ShapeFactory.boxPolicy). */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
