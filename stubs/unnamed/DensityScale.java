/* Stand-in for Compose's Density under the name a caller casts it to: pixels to dp. */
package unnamed;

public interface DensityScale extends Density {
    /** Int.toDp(): px divided by the pixels per dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** TextUnit.toDp(): an sp value (packed as a TextUnit) times the font scale. */
    default float resolve(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }
}
