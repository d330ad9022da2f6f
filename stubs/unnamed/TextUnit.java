// Stand-in for Compose's TextUnit: a long with the unit type in bits 32-39 (0 unspecified, 1 sp,
// 2 em, as TextUnits packs it) and the value's float bits in the low 32.
package unnamed;

public final class TextUnit {
    /** The packed value, where a TextUnit is held as an object. */
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    /** No unit and a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean isUnspecified(long packed) {
        return (packed & 0xff00000000L) == 0L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        long type = TextUnits.typeOf(packed);
        if (type == TextUnits.SP) {
            return value(packed) + ".sp";
        }
        if (type == TextUnits.EM) {
            return value(packed) + ".em";
        }
        return "Unspecified";
    }
}
