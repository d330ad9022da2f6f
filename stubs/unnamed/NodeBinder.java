/* Stand-in for Compose UI's materializeModifier under the holder name the region list calls it through. */
package unnamed;

public final class NodeBinder {
    private NodeBinder() {
    }

    public static Modifier3 materializeModifier(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
