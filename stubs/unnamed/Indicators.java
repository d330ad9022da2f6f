/* Stand-in for the region list's row marks: the arrow of a region with sub-regions and the check of the chosen one. */
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    /** The arrow to a region's sub-regions. */
    public static void loadingIndicator(boolean forward, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, ComposeScope composer, int changed) {
        AssetIcons.icon(forward ? "ArrowRight" : "ArrowLeft", modifier, composer, 0);
    }

    /** The check of the chosen region. */
    public static void selectedIndicator(androidx.compose.ui.Modifier modifier, long color, ComposeScope composer, int changed) {
        AssetIcons.icon("Check", modifier, composer, 0);
    }
}
