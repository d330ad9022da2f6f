/*
 * Stand-in for Compose material's indeterminate CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap): one node with the modifier, labelled for the printed tree.
 * Nothing spins or is drawn. The trailing int is the default mask: bit 1 leaves the modifier at
 * its default.
 */
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeScope composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(-1316693590);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        composer.apply("CircularProgressIndicator", ThemeKeys.setText);
        composer.endNode();
        composer.endGroup();
    }
}
