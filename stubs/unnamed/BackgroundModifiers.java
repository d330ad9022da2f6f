/* Stand-in for Compose foundation's Modifier.background(color, shape). Other members of this name belong to other callers. */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier3 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierMaterializer.attach(modifier, new BackgroundElement(color, shape));
    }

    /** background(color) with the default rectangle shape, on modifier. */
    public static Modifier3 backgroundWith(long color, androidx.compose.ui.Modifier modifier) {
        return background(modifier, color, null);
    }

    /** background(brush): the brush is kept as the element's block. */
    public static Modifier3 backgroundBrush(androidx.compose.ui.Modifier modifier, GradientBrush brush) {
        return ModifierMaterializer.attach(modifier, new BlockElement("background(brush)", brush));
    }
}
