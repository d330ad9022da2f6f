/*
 * Stand-in for Compose UI's TextUnit packing: the unit type in the high 32 bits (1 sp, 2 em) and
 * the value's float bits in the low 32.
 */
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    /** The unit types by the number in bits 32 to 39: unspecified, sp, em. */
    public static final long[] TYPES = {0L, SP, EM};

    private TextUnits() {
    }

    /** The unit type of a packed value (0 when unspecified). */
    public static long typeOf(long packed) {
        return TYPES[(int) ((packed & 0xff00000000L) >>> 32)];
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A value of the given unit type (SP or EM as packed above). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** sp of a whole number. */
    public static long packInt(int value) {
        return sp(value);
    }
}
