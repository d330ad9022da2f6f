/*
 * Stand-in for Compose foundation's padding modifiers (Modifier.padding): each adds a SizeElement
 * "padding(start,top,end,bottom)". A trailing int is the caller's default mask: bits 1, 2, 4, 8
 * leave start, top, end, bottom at 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier3 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        SizeElement e = new SizeElement("padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
        return ((Modifier3) ModifierCompanion.INSTANCE.then(m)).then(e);
    }

    public static Modifier3 paddingAll(Modifier m, float all) {
        return padding(m, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static Modifier3 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return padding(m, h, v, h, v, 0);
    }

    public static Modifier3 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return paddingSymmetric(m, horizontal, vertical, 0);
    }
}
