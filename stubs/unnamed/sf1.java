/* Stand-in for Compose's materializeModifier under a minified name (see ModifierMaterializer). */
package unnamed;

public final class sf1 {
    private sf1() {
    }

    public static vq3 a0(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
