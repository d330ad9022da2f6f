/* Stand-in for Compose foundation's Modifier.imePadding(): no keyboard shows here, so the modifier is kept as it is. */
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier3 imePadding(androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.attach(modifier, ModifierCompanion.INSTANCE);
    }
}
