/* Stand-in for the app's font families: DIGITS is the one the counts are set in (the platform's monospace here). */
package unnamed;

public final class FontFamilies {
    public static final FontFamilyType DIGITS = new FontFamilyType("monospace");

    private FontFamilies() {
    }
}
