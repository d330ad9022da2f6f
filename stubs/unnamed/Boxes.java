/* Stand-in for Compose's Box pieces under another name: its measure policy and an empty Box (see ShapeFactory). */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        ShapeFactory.box(modifier, composer, changed);
    }
}
