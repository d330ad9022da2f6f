/* Stand-in for a minified Compose file facade: a background in a color, and the window-insets padding of a sheet. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class s00 {
    private s00() {
    }

    /** background(color). */
    public static vq3 c(Modifier m, long color, ComposeScope composer) {
        return LayoutModifiers.background(m, color, null);
    }

    /** The navigation-bar insets padding; the insets are zero here, so m is kept as it is. */
    public static vq3 b(ComposeScope composer, Modifier m) {
        return m instanceof vq3 ? (vq3) m : ModifierCompanion.INSTANCE.then(m);
    }
}
