/* Stand-in for Compose's empty Modifier (Modifier.Companion): a chain of no elements. */
package unnamed;

import java.util.List;

public final class ModifierCompanion implements sq3, ModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /**
     * Modifier.Companion as callers name it through this class: its own field, since the
     * interface's constant is still null while this class is being initialized first.
     */
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier3 then(androidx.compose.ui.Modifier other) {
        return other instanceof Modifier3 ? (Modifier3) other : new CombinedModifier(this, other);
    }

    @Override
    public void addElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
