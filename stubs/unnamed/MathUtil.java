// Stand-in for Compose's Size.minDimension: the smaller side of a packed size.
package unnamed;

public final class MathUtil {
    /** A packed Size value: width float bits high, height low. */
    public final long bits;

    public MathUtil(long bits) {
        this.bits = bits;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
