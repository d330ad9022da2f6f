/*
 * Stand-in for Compose UI's materializeModifier (composed modifiers) and Modifier.then: the
 * stand-in's modifiers are plain elements, so materializing gives the chain as a Modifier3.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier3 materialize(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier3) ModifierCompanion.INSTANCE.then(modifier);
    }

    /** modifier followed by element. */
    public static Modifier3 attach(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return ((Modifier3) ModifierCompanion.INSTANCE.then(modifier)).then(element);
    }
}
