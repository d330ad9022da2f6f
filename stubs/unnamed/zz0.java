/* Stand-in for Compose's Box(modifier, contentAlignment, propagateMinConstraints, content) under a minified name. */
package unnamed;

public final class zz0 {
    private zz0() {
    }

    /** Mask bit 4 leaves propagateMinConstraints false; content runs in the box's scope. */
    public static void a(androidx.compose.ui.Modifier modifier, ty alignment, Object content, ComposeScope composer, int changed, int mask) {
        composer.startReplaceGroup(733328855);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(alignment, false), modifier);
        Lambdas.invoke3(content, BoxScopeImpl.INSTANCE, composer, 6);
        composer.endNode();
        composer.endGroup();
    }
}
