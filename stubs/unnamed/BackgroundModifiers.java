/* Stand-in for Compose foundation's Modifier.background(color, shape) and LazyColumn. Other members of this name belong to other callers. */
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

    /**
     * LazyColumn(modifier, state, contentPadding, ...) { content }: one column node holding every
     * item content declares (nothing scrolls here, so all are composed), each in a group keyed by
     * its item key. The state learns which items the list holds.
     */
    public static void lazyColumn(int unusedFlags, int changed, Object reverse, Object arrangement, Object alignment, Object content, ComposeScope composer, TaskRunner state,
            androidx.compose.ui.Modifier modifier, Object flingBehavior, Object contentPadding, boolean userScroll) {
        LazyListContent scope = new LazyListContent();
        Lambdas.invoke1(content, scope);
        composer.startReplaceGroup(-1032378155);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (Object[] item : scope.items) {
            composer.startMovableGroup(-1340245736, item[0]);
            Lambdas.invoke3(item[2], BoxScopeImpl.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endGroup();
        if (state != null) state.laidOut(scope.items);
    }
}
