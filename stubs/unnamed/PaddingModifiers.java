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

    /** padding(horizontal, vertical) with the mask's defaults (bit 1: no vertical padding). */
    public static Modifier3 padding(Modifier m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static Modifier3 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        SizeElement e = new SizeElement("padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
        return ((Modifier3) ModifierCompanion.INSTANCE.then(m)).then(e);
    }

    public static Modifier3 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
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

    public static Modifier3 paddingHV(Modifier m, float horizontal, float vertical) {
        return paddingSymmetric(m, horizontal, vertical, 0);
    }

    /**
     * PaddingValues given one value and the caller's default mask. With mask 1..3 it is the
     * (horizontal, vertical) form: bit 1 leaves horizontal, bit 2 vertical at 0. Otherwise it is
     * the (start, top, end, bottom) form: bits 1, 2, 4, 8 leave those sides at 0.
     */
    public static PaddingSpec paddingValues(int mask, float value) {
        if (mask < 4) {
            float h = (mask & 1) != 0 ? 0F : value;
            float v = (mask & 2) != 0 ? 0F : value;
            return new PaddingSpec(h, v, h, v);
        }
        return new PaddingSpec((mask & 1) != 0 ? 0F : value, (mask & 2) != 0 ? 0F : value, (mask & 4) != 0 ? 0F : value, (mask & 8) != 0 ? 0F : value);
    }

    public static Modifier3 aspectRatio(Modifier m, float ratio) {
        return ((Modifier3) ModifierCompanion.INSTANCE.then(m)).then(new SizeElement("aspectRatio", ratio));
    }

    public static Modifier3 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return paddingSymmetric(m, horizontal, vertical, 0);
    }

    /** Guava's Ints.saturatedCast (merged here by the shrinker): clamps to the int range. */
    public static int toIntSafe(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** A drag-and-drop event's position in the view (float bits, x high 32, y low 32). */
    public static long positionOf(j11 event) {
        return (long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32
                | Float.floatToRawIntBits(event.dragEvent.getY()) & 0xFFFFFFFFL;
    }
}
