/* Stand-in for Compose UI's Modifier.alpha under another holder's name (see GraphicsModifiers). */
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier3 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return GraphicsModifiers.alpha(modifier, alpha);
    }
}
