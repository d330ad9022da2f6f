// Stand-in for Compose's Size.minDimension: the smaller side of a packed size.
package unnamed;

public final class MathUtil {
    /** A packed Size value: width float bits high, height low. */
    public final long bits;

    public MathUtil(long bits) {
        this.bits = bits;
    }

    /** Compose's Size.Unspecified, packed (both sides NaN). */
    public static boolean isUnspecified(long size) {
        return size == 0x7FC000007FC00000L;
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
