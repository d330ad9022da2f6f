/* Stand-in for Compose foundation's padding modifiers under the names the publish preview calls (PaddingModifiers holds them). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }
}
