/* Stand-in for Compose UI's graphics modifiers (Modifier.alpha, Modifier.graphicsLayer) and the page's default background colour. */
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static Modifier3 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierMaterializer.attach(modifier, new SizeElement("alpha", alpha));
    }

    /** Modifier.clip(shape): kept for the printed tree; nothing is drawn. */
    public static Modifier3 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ModifierMaterializer.attach(modifier, new BlockElement("clip", shape));
    }

    public static Modifier3 graphicsLayer(androidx.compose.ui.Modifier modifier, Object block) {
        return ModifierMaterializer.attach(modifier, new BlockElement("graphicsLayer", block));
    }

    /** The page background (the theme's background colour): white. */
    public static long defaultBackground() {
        return ColorValue.WHITE;
    }
}
