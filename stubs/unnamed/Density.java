// Stand-in for Compose's Density: pixels per dp and the font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** A length in dp as pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A length in pixels as dp (Int.toDp). */
    default float toDp(int px) {
        return px / getDensity();
    }
}
