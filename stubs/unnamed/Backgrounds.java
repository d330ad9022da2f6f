/* Stand-in for Compose's Modifier.background(color, shape) under the name the post page calls (see BackgroundModifiers). */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier3 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
