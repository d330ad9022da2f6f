package unnamed;

/** The app's modifiers for its bottom sheets. */
public final class BehaviorModifiers {
    private BehaviorModifiers() {
    }

    /** The scrim behind a sheet: modifier filled with color. */
    public static Modifier3 background(androidx.compose.ui.Modifier modifier, long color, ComposeScope composer) {
        return BackgroundModifiers.background(modifier, color, CanvasFactory.RECTANGLE);
    }

    /** The sheet's own modifier as composed in place; it adds nothing here. */
    public static Modifier3 applyScoped(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier3) ModifierCompanion.INSTANCE.then(modifier);
    }

    /**
     * Drag-to-dismiss on a sheet over its state, with the sheet's two actions. Nothing is dragged
     * in this host: the element is kept for the printed tree.
     */
    public static Modifier3 dismissible(androidx.compose.ui.Modifier modifier, ThemeColors state, Action first, Action second, ComposeScope composer) {
        return ModifierMaterializer.attach(modifier, new BlockElement("dismissible", state, first, second));
    }
}
