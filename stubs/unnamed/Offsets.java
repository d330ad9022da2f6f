/* Stand-in for Compose UI's Offset arithmetic on packed offsets (x float bits high, y low). */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long times(float operand, long a) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) * operand, Float.intBitsToFloat((int) a) * operand);
    }
}
