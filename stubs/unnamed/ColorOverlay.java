/* Stand-in for a scrim modifier: the color over the area (a background here). */
package unnamed;

public final class ColorOverlay {
    private ColorOverlay() {
    }

    public static Modifier3 overlay(androidx.compose.ui.Modifier modifier, long color, ComposeScope composer) {
        return LayoutModifiers.background(modifier, color, null);
    }
}
