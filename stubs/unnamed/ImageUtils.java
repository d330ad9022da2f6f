/*
 * Stand-in for Compose foundation's clickable modifiers (Modifier.clickable and its variants),
 * under the name the code calls them by: each adds a ClickSemanticsElement with the action.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** clickable(onClickLabel = label, enabled, onClick). */
    public static Modifier3 clickable(Modifier m, String label, boolean enabled, Object onClick) {
        return ((Modifier3) ModifierCompanion.INSTANCE.then(m)).then(new ClickSemanticsElement(onClick, enabled, label));
    }

    /** clickable with an indication; the mask's bits leave the other arguments at their defaults. */
    public static Modifier3 clickableWithIndication(Modifier m, Object indication, Object onClick, int mask) {
        return ((Modifier3) ModifierCompanion.INSTANCE.then(m)).then(new ClickSemanticsElement(onClick, true, null));
    }

    /** clickable(onClickLabel = label, onClick). */
    public static Modifier3 clickableLabeled(Modifier m, String label, Object onClick) {
        return clickable(m, label, true, onClick);
    }

    /** clickable with no indication (no ripple), labelled. */
    public static Modifier3 clickableNoRipple(Modifier m, String label, Object onClick) {
        return clickable(m, label, true, onClick);
    }
}
