/* Stand-in for the theme's default shape, under the name the profile tile reads it by: rounded corners. */
package unnamed;

public final class Arrangement {
    public static final Shape defaultShape = RoundedShapes.rounded(12.0F);
    /** The same shape under the name the inspiration card's background reads it by. */
    public static final Shape roundedShape = defaultShape;

    private Arrangement() {
    }
}
