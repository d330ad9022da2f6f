/*
 * Stand-in for a minified Compose file facade of drawing modifiers: a shaped background (g) and a
 * drop shadow (l). Nothing is drawn here: g keeps the background color on the node, l keeps the
 * modifier as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class d82 {
    private d82() {
    }

    public static vq3 g(float x, float y, float z, int mask, long color, Modifier m) {
        return LayoutModifiers.background(m, color, null);
    }

    public static vq3 l(float elevation, float y, float z, int mask, long color, Modifier m) {
        return m instanceof vq3 ? (vq3) m : ModifierCompanion.INSTANCE.then(m);
    }
}
