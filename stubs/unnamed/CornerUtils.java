// Stand-in for Compose's border corner shrink: each axis of a packed radius less by, not below 0.
package unnamed;

public final class CornerUtils {
    private CornerUtils() {
    }

    public static long shrinkBy(float by, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - by);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
