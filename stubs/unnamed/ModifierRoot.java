/* Stand-in for Compose UI's Modifier companion (the empty modifier) under the name the publish preview chains from. */
package unnamed;

public final class ModifierRoot implements Modifier3 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public Modifier3 then(androidx.compose.ui.Modifier other) {
        return ModifierCompanion.INSTANCE.then(other);
    }

    @Override
    public void addElements(java.util.List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
