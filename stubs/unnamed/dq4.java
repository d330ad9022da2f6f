/* Stand-in for Compose material's CircularProgressIndicator under a minified name (see ProgressIndicators). */
package unnamed;

public final class dq4 {
    private dq4() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposeScope composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
