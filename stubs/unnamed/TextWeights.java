/* Stand-in for the named font weights the publish preview picks: emphasis is Medium (500). */
package unnamed;

public final class TextWeights {
    private TextWeights() {
    }

    public static TextWeight emphasis() {
        return FontWeight.MEDIUM;
    }
}
