/* Stand-in for Compose foundation's BoxScopeInstance: align(modifier, alignment) for a Box's child. */
package unnamed;

public final class BoxScopeImpl implements BoxLayoutScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier3 align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) {
        return ModifierMaterializer.attach(modifier, new WrapAlignElement("align", alignment));
    }

    /** Modifier.matchParentSize(): the child takes the box's size. */
    public Modifier3 matchParent() {
        return ModifierMaterializer.attach(ModifierCompanion.INSTANCE, new BlockElement("matchParentSize", null));
    }
}
