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

    /** Sets the key hash on the node being built (on insert, or when it changed). */
    public static void updateKeyHash(int hash, ComposeScope composer, Object setKeyHash, ComposeScope c2, Object deferred) {
        LayoutHelpers.updateKeyHash(hash, composer, setKeyHash, c2, deferred);
    }
}
