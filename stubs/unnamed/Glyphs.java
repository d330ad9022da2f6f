/* Stand-in for the trailing arrow icon beside a button's label (an Icon): one empty box node, nothing drawn. */
package unnamed;

public final class Glyphs {
    private Glyphs() {
    }

    public static void trailing(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        Boxes.emptyBox(modifier, composer, changed);
    }
}
