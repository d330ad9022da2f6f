/* Stand-in for Compose UI's Modifier.semantics(properties) under the name the publish preview calls. */
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static UiModifier semantics(androidx.compose.ui.Modifier modifier, Callback properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }
}
