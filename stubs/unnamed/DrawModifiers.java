/* Stand-in for Compose's Modifier.background(color, RoundedCornerShape) and Modifier.shadow under the names the World tab's menu calls; nothing is drawn, so the shadow adds nothing. */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** background(color, rounded corners of radius dp); mask bits leave the other corner arguments at their defaults. */
    public static Modifier3 background(androidx.compose.ui.Modifier modifier, long color, float elevation, float radius, int mask) {
        return BackgroundModifiers.background(modifier, color, RoundedShapes.rounded(radius));
    }

    public static Modifier3 shadow(float elevation, float radius, float spread, int mask, long color, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.attach(modifier, ModifierCompanion.INSTANCE);
    }
}
