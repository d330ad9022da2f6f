/* Stand-in for Compose UI's Rect(topLeft, bottomRight) from two packed Offsets (x float bits high, y low). */
package unnamed;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static RectData fromCorners(long topLeft, long bottomRight) {
        return new RectData(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
