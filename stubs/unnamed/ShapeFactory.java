/*
 * Stand-in for Compose foundation's Box: the Box node kind (maybeCachedBoxMeasurePolicy) and an
 * empty Box(modifier) node. Other members of this name belong to other callers.
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, as the profile tile's avatar placeholder calls it. */
    public static void showPlaceholder(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier) with no content: one node with the top-start Box policy and the modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-211209833);
        LayoutHelpers.node(composer, boxPolicy(RenderHelper.topStart, false), modifier);
        composer.endNode();
        composer.endGroup();
    }

    /** box under the name the inspiration panel's divider calls it. */
    public static void surfaceBox(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        box(modifier, composer, changed);
    }
}
