/*
 * Stand-in for a minified class the shrinker merged from several libraries (Compose modifiers,
 * content composables, ...). Members are added as callers need them.
 */
package unnamed;

public final class ClipModifiers {
    /** Modifier.drawBehind(onDraw): onDraw draws on a DrawScope behind the modified content. */
    /** Modifier.graphicsLayer(block) under the name the profile header calls it by. */
    public static Modifier3 onClick(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }

    public static Modifier3 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ((Modifier3) ModifierCompanion.INSTANCE.then(modifier)).then(new DrawBehindElement(onDraw));
    }

    /**
     * lifecycle's NewInstanceFactory step: a view model built through its public no-argument
     * constructor; a class without one, or one that cannot be built, fails with the class named.
     */
    public static StateModel newInstance(Class modelClass) {
        try {
            return (StateModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    private ClipModifiers() {
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content, composed
     * as is; nothing pins an item here, so the pinned list is left as it is.
     */
    public static void renderItem(Object key, int index, java.util.List<Object> pinnedItemList, ComposedLambda content, ComposeScope composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }

    /**
     * A content composable: one leaf node for model with the modifier, on the composer composing
     * on this thread. Nothing is drawn, so the state callbacks and onEvent are kept by the caller
     * and never called here.
     */
    public static void render(ContentModel model, ContentData data, Modifier3 modifier, Object placeholder, Object error,
            Object onLoading, Object onSuccess, Object onError, Object onState, Object onEvent) {
        ComposeScope c = ComposeScope.currentComposer();
        if (c == null) {
            return;
        }
        c.startReplaceGroup(1442218093);
        c.startReusableNode();
        if (c.inserting) c.createNode(ThemeKeys.nodeFactory); else c.useNode();
        LayoutHelpers.set(c, ModifierMaterializer.materialize(c, modifier == null ? ModifierCompanion.INSTANCE : modifier), ThemeKeys.setModifier);
        c.endNode();
        c.endGroup();
    }

    /** Modifier.graphicsLayer(block) under the name the share poster calls it by. */
    public static Modifier3 withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }
}
