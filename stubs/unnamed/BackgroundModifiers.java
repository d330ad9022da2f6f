/* Stand-in for Compose foundation's Modifier.background(color, shape). Other members of this name belong to other callers. */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier3 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierMaterializer.attach(modifier, new BackgroundElement(color, shape));
    }
}
