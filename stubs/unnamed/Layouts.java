/* Stand-in for Compose foundation's Box measure policy under the holder name the region list calls it through. */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
