/* Stand-in for Compose foundation's size modifiers under the names the publish preview calls (SizeModifiers holds them). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizes {
    /** Modifier.fillMaxSize() on its own. */
    public static final UiModifier FILL = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE);

    private Sizes() {
    }

    public static UiModifier fillWidth(Modifier m, float fraction) {
        return SizeModifiers.fillWidth(m, fraction);
    }

    public static UiModifier height(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static UiModifier width(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    /** heightIn(min, max) in its defaults form (mask bit 2: no maximum). */
    public static UiModifier heightRange(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }
}
