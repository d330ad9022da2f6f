// Stand-in for Compose's RoundRect.isSimple: all four corners share one radius, the same on both
// axes.
package unnamed;

public final class PathUtil {
    private PathUtil() {
    }

    public static boolean isSimple(RectData rect) {
        long r = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
