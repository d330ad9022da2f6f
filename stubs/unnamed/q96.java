/* Stand-in for a minified Compose file facade of click modifiers (see ImageUtils). Members are added as callers need them. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class q96 {
    private q96() {
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static vq3 y(Modifier m, boolean enabled, String label, long unusedRole, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ImageUtils.clickable(m, label, enabled, onClick);
    }

    /** A click target without indication: it takes the clicks on the area (onClick), labelled. */
    public static vq3 J(Modifier m, String label, kotlin.jvm.functions.Function0 onClick) {
        return ImageUtils.clickableNoRipple(m, label, onClick);
    }
}
