/* Stand-in for Compose's materializeModifier under a minified name (see ModifierMaterializer). */
package unnamed;

public final class sf1 {
    private sf1() {
    }

    public static vq3 a0(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The single-argument function CompositionHolder kind 21 hands its argument to. It is not
     * identified in the slice (nothing in the build runs kind 21); the argument comes back as it is.
     */
    public static Object t(Object value) {
        return value;
    }
}
