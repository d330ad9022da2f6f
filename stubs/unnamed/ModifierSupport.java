/* Stand-in for Compose UI's materializeModifier under the name the publish preview calls. */
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
