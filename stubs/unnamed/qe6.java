/*
 * Stand-in for Compose's Velocity helpers under their minified name: a velocity or offset packed
 * in a long, x's float bits high and y's low.
 */
package unnamed;

public final class qe6 {
    private qe6() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy(x, y) in its $default form: mask bit 1 keeps the old x, bit 2 the old y. */
    public static long a(long packed, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? b(packed) : x, (mask & 2) != 0 ? c(packed) : y);
    }
}
