/*
 * Stand-in for Compose UI's TextUnit packing: the unit type in the high 32 bits (1 sp, 2 em) and
 * the value's float bits in the low 32.
 */
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
