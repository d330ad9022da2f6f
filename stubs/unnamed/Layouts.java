/* Stand-in for Compose foundation's Box measure policy under the holder name the region list calls it through. */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node. */
    public static void box(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        LayoutHelpers.node(composer, boxPolicy(RenderHelper.topStart, false), modifier);
        composer.endNode();
    }
}
