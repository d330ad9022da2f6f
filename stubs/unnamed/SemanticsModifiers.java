/* Stand-in for Compose UI's Modifier.semantics(properties). Other members of this name belong to other callers. */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier3 semantics(androidx.compose.ui.Modifier modifier, Object properties) {
        return ModifierMaterializer.attach(modifier, new SemanticsElement(properties, false));
    }

    public static Modifier3 withSemantics(androidx.compose.ui.Modifier modifier, Object properties) {
        return semantics(modifier, properties);
    }

    /** clearAndSetSemantics(properties): the node's own semantics only, none of its children's. */
    public static Modifier3 withClearedSemantics(androidx.compose.ui.Modifier modifier, Object properties) {
        return ModifierMaterializer.attach(modifier, new SemanticsElement(properties, false));
    }
}
