/* Stand-in for Compose material's CircularProgressIndicator: one node, printed as CircularProgressIndicator. Nothing is drawn. */
package unnamed;

public final class ProgressIndicators {
    public static final Object POLICY = new Object() {
        @Override
        public String toString() {
            return "CircularProgressIndicator";
        }
    };

    private ProgressIndicators() {
    }

    /** circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default); default bit 1 leaves the modifier at its default. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposeScope composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(-1421262087);
        LayoutHelpers.node(composer, POLICY, modifier);
        composer.endNode();
        composer.endGroup();
    }
}
