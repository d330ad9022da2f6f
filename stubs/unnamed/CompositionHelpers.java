/* Stand-in for Compose helpers: collectAsState on a flow, and Box(modifier, contentAlignment) with content. */
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static ObservableState collectState(Object flow, ComposeScope composer) {
        return androidx.compose.runtime.d.b(flow, composer);
    }

    /**
     * Box(modifier, contentAlignment) { content }: one Box node whose children are what content
     * (run with the BoxScope) composes. A null alignment, or default bit 2, is TopStart.
     */
    public static void boxWithContent(androidx.compose.ui.Modifier modifier, Object alignment, Object content, ComposeScope composer, int changed, int mask) {
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        Object align = (mask & 2) != 0 || alignment == null ? RenderHelper.topStart : alignment;
        composer.startReplaceGroup(733328855);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(align, false), modifier);
        Lambdas.invoke3(content, BoxScopeImpl.INSTANCE, composer, 6);
        composer.endNode();
        composer.endGroup();
    }
}
